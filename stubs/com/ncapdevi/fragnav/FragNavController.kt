// Stand-in for FragNavController of FragNav 3.x (com.ncapdevi:frag-nav, not served), with its names
// and rules: one fragment stack per root fragment in a container; push, pop, replace, the current
// fragment and root check; the hide strategy (detach, remove or hide) for fragments that leave the
// screen; the transaction options (animations, shared elements, state loss). Tab switching and
// saving the stacks in the instance state are left out (nothing calls them): initialize clears the
// fragment manager and starts the stacks again, as FragNav does when it has nothing to restore.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.util.Stack

class FragNavController(private val fragmentManager: FragmentManager, @IdRes private val containerId: Int) {

    var rootFragments: List<Fragment>? = null
    var rootFragmentListener: RootFragmentListener? = null
    var defaultTransactionOptions: FragNavTransactionOptions? = null
    var fragmentHideStrategy = DETACH
    var createEager = false

    var currentStackIndex: Int = NO_TAB
        private set

    private val fragmentStacks: MutableList<Stack<Fragment>> = ArrayList()
    private var tagCount = 0

    /** The fragment on top of the current stack. */
    val currentFrag: Fragment?
        get() = fragmentStacks.getOrNull(currentStackIndex)?.let { if (it.isEmpty()) null else it.peek() }

    /** A copy of the current stack, root first. */
    val currentStack: Stack<Fragment>?
        get() = fragmentStacks.getOrNull(currentStackIndex)?.let { stack -> Stack<Fragment>().apply { addAll(stack) } }

    val isRootFragment: Boolean
        get() = (fragmentStacks.getOrNull(currentStackIndex)?.size ?: 0) <= 1

    /**
     * Builds one stack per root fragment and shows the one at [index]. With [createEager] every root
     * is added at once and all but the current one are put away by the hide strategy.
     */
    fun initialize(index: Int = TAB1, savedInstanceState: Bundle? = null) {
        if (rootFragmentListener == null && rootFragments == null) {
            throw IndexOutOfBoundsException("Either a root fragment(s) needs to be set, or a fragment listener")
        } else if (rootFragmentListener != null && rootFragments != null) {
            throw IndexOutOfBoundsException("Shouldn't have both a rootFragmentListener and rootFragments set, this is clearly a mistake")
        }
        val numberOfTabs = rootFragmentListener?.numberOfRootFragments ?: rootFragments?.size ?: 0
        fragmentStacks.clear()
        for (i in 0 until numberOfTabs) {
            fragmentStacks.add(Stack())
        }
        if (index > fragmentStacks.size) {
            throw IndexOutOfBoundsException("Starting index cannot be larger than the number of stacks")
        }
        currentStackIndex = index
        clearFragmentManager()
        if (index == NO_TAB) return

        val ft = createTransaction(defaultTransactionOptions, isPopping = false, animated = false)
        val lowerBound = if (createEager) 0 else index
        val upperBound = if (createEager) fragmentStacks.size else index + 1
        for (i in lowerBound until upperBound) {
            val fragment = getRootFragment(i)
            fragmentStacks[i].push(fragment)
            ft.add(containerId, fragment, generateTag(fragment))
            if (i != index) {
                when (fragmentHideStrategy) {
                    DETACH -> ft.detach(fragment)
                    REMOVE -> ft.remove(fragment)
                    else -> ft.hide(fragment)
                }
            }
        }
        commitTransaction(ft, defaultTransactionOptions)
    }

    fun pushFragment(fragment: Fragment?, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        if (fragment == null || currentStackIndex == NO_TAB) return
        val ft = createTransaction(transactionOptions, isPopping = false)
        putAwayCurrentFragment(ft)
        fragmentStacks[currentStackIndex].push(fragment)
        ft.add(containerId, fragment, generateTag(fragment))
        commitTransaction(ft, transactionOptions)
    }

    /** Pops the top fragment; throws at the root, as FragNav does. */
    fun popFragment(transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions): Boolean =
        popFragments(1, transactionOptions)

    /**
     * Pops [popDepth] fragments (all but the root when the stack is not that deep) and shows the one
     * below them again. Returns true when something was popped; throws at the root or for a depth
     * below 1, as FragNav does.
     */
    fun popFragments(popDepth: Int, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions): Boolean {
        if (isRootFragment) {
            throw UnsupportedOperationException(
                "You can not popFragment the rootFragment. If you need to change this fragment, use replaceFragment(fragment)"
            )
        } else if (popDepth < 1) {
            throw UnsupportedOperationException("popFragments parameter needs to be greater than 0")
        } else if (currentStackIndex == NO_TAB) {
            throw UnsupportedOperationException("You can not pop fragments when no tab is selected")
        }
        val stack = fragmentStacks[currentStackIndex]
        val depth = minOf(popDepth, stack.size - 1)
        val ft = createTransaction(transactionOptions, isPopping = true)
        repeat(depth) {
            ft.remove(stack.pop())
        }
        val previous = stack.peek()
        if (shouldDetachAttachOnPushPop()) ft.attach(previous) else ft.show(previous)
        commitTransaction(ft, transactionOptions)
        return depth > 0
    }

    /** Puts [fragment] in place of the top fragment of the current stack. */
    fun replaceFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        if (currentFrag == null) return
        val stack = fragmentStacks[currentStackIndex]
        val ft = createTransaction(transactionOptions, isPopping = false)
        stack.pop()
        ft.replace(containerId, fragment, generateTag(fragment))
        stack.push(fragment)
        commitTransaction(ft, transactionOptions)
    }

    private fun getRootFragment(index: Int): Fragment =
        rootFragmentListener?.getRootFragment(index) ?: rootFragments?.getOrNull(index)
        ?: throw IllegalStateException(
            "Either you haven't past in a fragment at this index in your constructor, or you haven't " +
                    "provided a way to create it while via your RootFragmentListener.getRootFragment(index)"
        )

    private fun putAwayCurrentFragment(ft: FragmentTransaction) {
        currentFrag?.let {
            if (shouldDetachAttachOnPushPop()) ft.detach(it) else ft.hide(it)
        }
    }

    private fun shouldDetachAttachOnPushPop(): Boolean = fragmentHideStrategy != HIDE

    private fun clearFragmentManager() {
        val fragments = fragmentManager.fragments
        if (fragments.isNotEmpty()) {
            val ft = createTransaction(defaultTransactionOptions, isPopping = false, animated = false)
            fragments.forEach { ft.remove(it) }
            commitTransaction(ft, defaultTransactionOptions)
        }
    }

    private fun createTransaction(
        options: FragNavTransactionOptions?, isPopping: Boolean, animated: Boolean = true
    ): FragmentTransaction = fragmentManager.beginTransaction().apply {
        options?.let {
            if (animated) {
                if (isPopping) setCustomAnimations(it.popEnterAnimation, it.popExitAnimation)
                else setCustomAnimations(it.enterAnimation, it.exitAnimation)
            }
            it.sharedElements.forEach { (view, name) -> addSharedElement(view, name) }
        }
    }

    private fun commitTransaction(ft: FragmentTransaction, options: FragNavTransactionOptions?) {
        if (options?.allowStateLoss == true) ft.commitAllowingStateLoss() else ft.commit()
    }

    private fun generateTag(fragment: Fragment): String = fragment.javaClass.name + ++tagCount

    interface RootFragmentListener {
        val numberOfRootFragments: Int
        fun getRootFragment(index: Int): Fragment
    }

    companion object {
        const val NO_TAB = -1
        const val TAB1 = 0

        /** Fragments that leave the screen are detached. */
        const val DETACH = 0
        /** Fragments that leave the screen on a tab switch are removed (detached on push). */
        const val REMOVE = 1
        /** Fragments are detached on push/pop and hidden on a tab switch. */
        const val DETACH_ON_NAVIGATE_HIDE_ON_SWITCH = 2
        /** Fragments that leave the screen are hidden. */
        const val HIDE = 3
    }
}
