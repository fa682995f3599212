/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.example.mvvmtemplate;

public class DataBindingInfo {

}
