/*
 * An empty final class in this package that declares no members.
 */
package com.ixvetec.collagemaker.screens.details;

public final class DetailsFragment$$ExternalSyntheticBackport0 {
}
