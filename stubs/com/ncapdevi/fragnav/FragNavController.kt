// Stand-in for FragNavController of FragNav 3.x (com.ncapdevi:frag-nav, not served), with its names
// and rules: one fragment stack per root fragment in a container; push, pop, replace, the current
// fragment and root check; the hide strategy for the roots that are not shown (fragments that leave
// the screen on push and pop are detached); the transaction options (animations, shared elements,
// state loss). Tab switching and saving the stacks in the instance state are left out (nothing calls
// them): initialize clears the fragment manager and starts the stacks again, as FragNav does when it
// has nothing to restore.
package com.ncapdevi.fragnav

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.util.Stack

class FragNavController(private val fragmentManager: FragmentManager, @IdRes private val containerId: Int) {

    var rootFragments: List<Fragment> = emptyList()
    var defaultTransactionOptions: FragNavTransactionOptions? = null
    var fragmentHideStrategy = DETACH
    var createEager = false

    private var currentStackIndex = 0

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
    fun initialize(index: Int) {
        fragmentStacks.clear()
        for (i in rootFragments.indices) {
            fragmentStacks.add(Stack())
        }
        currentStackIndex = index
        clearFragmentManager()

        val ft = createTransaction(defaultTransactionOptions, isPopping = false, animated = false)
        val lowerBound = if (createEager) 0 else index
        val upperBound = if (createEager) fragmentStacks.size else index + 1
        for (i in lowerBound until upperBound) {
            val fragment = rootFragments[i]
            fragmentStacks[i].push(fragment)
            ft.add(containerId, fragment, generateTag(fragment))
            if (i != index) {
                if (fragmentHideStrategy == DETACH) ft.detach(fragment) else ft.hide(fragment)
            }
        }
        commitTransaction(ft, defaultTransactionOptions)
    }

    fun pushFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions?) {
        val ft = createTransaction(transactionOptions, isPopping = false)
        currentFrag?.let { ft.detach(it) }
        fragmentStacks[currentStackIndex].push(fragment)
        ft.add(containerId, fragment, generateTag(fragment))
        commitTransaction(ft, transactionOptions)
    }

    /** Pops the top fragment; throws at the root, as FragNav does. */
    fun popFragment(transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions): Boolean =
        popFragments(1, transactionOptions)

    /**
     * Pops [popDepth] fragments (all but the root when the stack is not that deep) and shows the one
     * below them again. Returns true when something was popped; throws at the root, as FragNav does.
     */
    fun popFragments(popDepth: Int, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions): Boolean {
        if (isRootFragment) {
            throw UnsupportedOperationException(
                "You can not popFragment the rootFragment. If you need to change this fragment, use replaceFragment(fragment)"
            )
        }
        val stack = fragmentStacks[currentStackIndex]
        val depth = minOf(popDepth, stack.size - 1)
        val ft = createTransaction(transactionOptions, isPopping = true)
        repeat(depth) {
            ft.remove(stack.pop())
        }
        ft.attach(stack.peek())
        commitTransaction(ft, transactionOptions)
        return depth > 0
    }

    /** Puts [fragment] in place of the top fragment of the current stack. */
    fun replaceFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        val stack = fragmentStacks[currentStackIndex]
        val ft = createTransaction(transactionOptions, isPopping = false)
        stack.pop()
        ft.replace(containerId, fragment, generateTag(fragment))
        stack.push(fragment)
        commitTransaction(ft, transactionOptions)
    }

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

    companion object {
        const val TAB1 = 0

        /** Fragments that leave the screen are detached. */
        const val DETACH = 0
        /** Fragments are detached on push/pop and hidden on a tab switch. */
        const val DETACH_ON_NAVIGATE_HIDE_ON_SWITCH = 2
    }
}
