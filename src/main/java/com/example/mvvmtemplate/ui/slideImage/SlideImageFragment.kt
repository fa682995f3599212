/*
 * Shows three drawable slides in a ViewPager, with a page indicator linked to it. The Next button
 * steps the pager, and past the last slide it sets two AppPreferences flags and opens MainActivity
 * with the back stack cleared. initAction reads binding, which initView assigns, so initView has
 * to run first or Kotlin throws UninitializedPropertyAccessException.
 */
package com.example.mvvmtemplate.ui.slideImage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseFragment
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.FragmentSlideImageBinding
import com.example.mvvmtemplate.ui.main.MainActivity
import com.example.mvvmtemplate.utils.AppActivityUtils
import com.example.mvvmtemplate.utils.extension.clicks

import javax.inject.Inject

/**
 * Intro slides of the first open. Next moves to the following slide; on the last one it ends the
 * first open (the compass tutorial is shown next) and opens the home screen.
 */
class SlideImageFragment : BaseFragment() {
    @Inject
    lateinit var vm: SlideImageViewModel

    private lateinit var binding: FragmentSlideImageBinding

    /**
     * Both the adapter and the Next check read this list, so adding a drawable here adds a page
     * and moves the point where Next finishes.
     */
    private val slides = listOf(R.drawable.img_slide_1, R.drawable.img_slide_2, R.drawable.img_slide_3)

    override fun getLayoutId(): Int = R.layout.fragment_slide_image

    override fun initView(bindingParent: ViewDataBinding) {
        binding = bindingParent as FragmentSlideImageBinding
        binding.viewModelSlideImage = vm
        binding.vpSlideImage.adapter = SlideImageAdapter(slides)
        binding.indicator.setViewPager(binding.vpSlideImage)
    }

    override fun initAction(mRootView: View) {
        binding.btnNext.clicks {
            // Example: on the third slide currentItem is 2, so next is 3, which equals
            // slides.size, and Next ends the first open.
            val next = binding.vpSlideImage.currentItem + 1
            if (next < slides.size) {
                binding.vpSlideImage.currentItem = next
            } else {
                AppPreferences.instance.firstTimeOpenApp = false
                AppPreferences.instance.isShowTutorial = true
                // baseActivity!! throws if the fragment has no activity at the time of the click.
                AppActivityUtils.openActivityAndClearTop(baseActivity!!, Intent(baseActivity, MainActivity::class.java))
            }
        }
    }

    /**
     * Each page is a bare ImageView, and instantiateItem returns that view itself as the page key,
     * which is why isViewFromObject compares by equality and destroyItem casts the key back to
     * View.
     */
    private class SlideImageAdapter(private val images: List<Int>) : PagerAdapter() {
        override fun getCount(): Int = images.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setImageResource(images[position])
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
