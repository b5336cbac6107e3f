package com.welsalia.permission

import androidx.fragment.app.FragmentActivity

/** The tip shown on [activity] while a permission is asked. */
class ActivityTipDialogConfig(val activity: FragmentActivity, val desc: String = "为了使用当前功能，需要您授予相应权限")
