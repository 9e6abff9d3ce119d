/*
 * Defines a javax.inject scope annotation, kept at runtime, for marking scoped injection bindings.
 */
package com.ixvetec.collagemaker.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
