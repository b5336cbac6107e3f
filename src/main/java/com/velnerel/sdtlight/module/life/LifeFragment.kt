package com.velnerel.sdtlight.module.life

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velnerel.sdtlight.databinding.FragmentLifeBinding

/** The first tab (生活): its page is the fragment_life layout. */
class LifeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLifeBinding.inflate(inflater, container, false).root
}
