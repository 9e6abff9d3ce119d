package com.ixvetec.collagemaker.utils;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {

    /**
     * The list itself, or a new empty list for null.
     */
    public static <T> List<T> safe(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
