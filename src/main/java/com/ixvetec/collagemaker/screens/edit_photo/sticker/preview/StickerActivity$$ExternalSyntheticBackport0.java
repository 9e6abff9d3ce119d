/*
 * An empty final class with no fields, methods or behavior.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview;

public final class StickerActivity$$ExternalSyntheticBackport0 {}
