/*
 * Runtime-retained scope annotation; bindings marked with it are kept once per component that
 * carries the same scope.
 */
package com.ixvetec.collagemaker.screens.languages.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LanguagesFragmentScope {
}
