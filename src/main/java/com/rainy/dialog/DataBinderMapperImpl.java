package com.rainy.dialog;

/** The dialog layouts this library inflates belong to the app's mapper. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
