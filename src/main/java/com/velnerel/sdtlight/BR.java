/*
 * Fixed integer ids for the bindable variables; the bindings' setVariable and
 * notifyPropertyChanged work by these numbers. _all, 0, means a change to a whole observable,
 * which is what onFieldChange checks for.
 */
package com.velnerel.sdtlight;

/** Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int imgRs = 2;
  public static final int loadMoreState = 3;
  public static final int onClickBack = 4;
  public static final int onClickCancel = 5;
  public static final int onClickClose = 6;
  public static final int onClickConfirm = 7;
  public static final int onClickGotoComment = 8;
  public static final int onClickJump = 9;
  public static final int onItemClick = 10;
  public static final int onclickAdd = 11;
  public static final int page = 12;
  public static final int position = 13;
  public static final int title = 14;
  public static final int url = 15;
  public static final int viewModel = 16;
  public static final int vm = 17;
}
