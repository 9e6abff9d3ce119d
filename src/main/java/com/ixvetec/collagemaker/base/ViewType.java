/*
 * Row kinds a ListViewItem carries, such as headers, content and native banners.
 */
package com.ixvetec.collagemaker.base;

public enum ViewType {
    CATEGORY_HEADER,
    CONTENT,
    OTHER,
    NATIVE_BANNER,
    LOADER,
}
