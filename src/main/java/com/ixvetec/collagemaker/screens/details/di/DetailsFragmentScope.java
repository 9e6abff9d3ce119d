/*
 * Marks bindings that a component carrying this scope creates once and then reuses for the details
 * screen.
 */
package com.ixvetec.collagemaker.screens.details.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DetailsFragmentScope {
}
