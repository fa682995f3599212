/*
 * Sets the two injectable members of an existing ThemeFragment: the Android injector and a
 * CommonViewModel. Unlike the other fragment injectors here, it takes no preferences provider.
 */
package com.example.mvvmtemplate.ui.themeCompass;

import com.example.mvvmtemplate.widget.CommonViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonViewModel> vmProvider;

  public ThemeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonViewModel> vmProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ThemeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonViewModel> vmProvider) {
    return new ThemeFragment_MembersInjector(androidInjectorProvider, vmProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    // Injector first, then view model; each injectMembers call asks each provider once.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
  }

  // Writes ThemeFragment.vm directly, so that field must stay reachable from this package.
  public static void injectVm(ThemeFragment instance, CommonViewModel vm) {
    instance.vm = vm;
  }
}
