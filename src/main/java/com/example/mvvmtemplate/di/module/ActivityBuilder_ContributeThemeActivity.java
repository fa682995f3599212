/*
 * Wires ThemeActivity into dagger-android. A nested subcomponent handles member injection, and its
 * factory goes into the class-keyed injector-factory map under ThemeActivity.class. The map is
 * queried by the activity's runtime class during injection.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.ui.themeCompass.ThemeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for ThemeActivity, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ActivityBuilder_ContributeThemeActivity.ThemeActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeThemeActivity {
  /**
   * The module holds abstract declarations only, so nothing ever instantiates it.
   */
  private ActivityBuilder_ContributeThemeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ThemeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ThemeActivitySubcomponent extends AndroidInjector<ThemeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeActivity> {}
  }
}
