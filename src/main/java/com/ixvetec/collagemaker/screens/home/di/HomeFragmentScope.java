/*
 * Scope: bindings marked with it are created once per scoped component.
 */
package com.ixvetec.collagemaker.screens.home.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeFragmentScope {
}
