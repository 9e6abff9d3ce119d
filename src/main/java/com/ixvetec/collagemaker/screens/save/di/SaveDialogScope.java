/*
 * Dagger scope for the save dialog; a provider marked with it gives one shared instance per
 * component of that scope.
 */
package com.ixvetec.collagemaker.screens.save.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SaveDialogScope {
}
