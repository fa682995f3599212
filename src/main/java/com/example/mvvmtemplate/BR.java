package com.example.mvvmtemplate;

/**
 * Binding variable ids of this module's layouts, tested by the *BindingImpl setVariable methods.
 * They must match DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewModelMap = 2;

  public static final int viewModelSlideImage = 3;

  public static final int viewModelTab1 = 4;
}
