/*
 * Scope marker; bindings using it keep one instance per component that carries it.
 */
package com.ixvetec.collagemaker.screens.category.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CategoryFragmentScope {
}
