/*
 * Dagger scope, kept at runtime, that gives bindings marked with it one instance per component of
 * the same scope.
 */
package com.ixvetec.collagemaker.screens.settings.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SettingsFragmentScope {
}
