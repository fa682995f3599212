/*
 * Injects a SlideImageFragment's fields from two stored providers. injectMembers sets the Android
 * injector through the DaggerFragment helper, then assigns the view model to the fragment's vm
 * field. injectVm sets only that field from a value the caller supplies.
 */
package com.example.mvvmtemplate.ui.slideImage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SlideImageFragment_MembersInjector implements MembersInjector<SlideImageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SlideImageViewModel> vmProvider;

  public SlideImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SlideImageViewModel> vmProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SlideImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SlideImageViewModel> vmProvider) {
    return new SlideImageFragment_MembersInjector(androidInjectorProvider, vmProvider);
  }

  @Override
  public void injectMembers(SlideImageFragment instance) {
    // The Android injector field belongs to DaggerFragment, so it goes through
    // DaggerFragment_MembersInjector instead of a direct assignment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // vm is written directly, so it must stay a non-private field reachable from this package.
    instance.vm = vmProvider.get();
  }

  public static void injectVm(SlideImageFragment instance, SlideImageViewModel vm) {
    instance.vm = vm;
  }
}
