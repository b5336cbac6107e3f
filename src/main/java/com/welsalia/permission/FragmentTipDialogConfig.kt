package com.welsalia.permission

import androidx.fragment.app.Fragment

/** The tip [desc] shown on [fragment] while a permission is asked. */
class FragmentTipDialogConfig(val fragment: Fragment, val desc: String)
