/*
 * Adds no members of its own; all behaviour comes from BasePresenter.
 */
package com.ixvetec.collagemaker.screens.details;

import com.ixvetec.collagemaker.base.BasePresenter;

public class DetailsPresenter extends BasePresenter<DetailsView> {
}
