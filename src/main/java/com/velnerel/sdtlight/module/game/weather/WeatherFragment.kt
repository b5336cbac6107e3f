/*
 * Shows the weather page, with hourly and 15-day lists bound to adapters and fed by LiveData from
 * WeatherViewModel. Each day-list update also rebuilds chart points from CityCacheUtils.dailyList
 * and hands them to a single LineChartDecoration attached to the day list. The view model is
 * refreshed on each resume, and the observers are tied to the view lifecycle, so they stop
 * together with the view.
 */
package com.velnerel.sdtlight.module.game.weather

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welsalia.base.arch.list.ListHelper
import com.velnerel.sdtlight.data.bean.Day30
import com.velnerel.sdtlight.data.bean.Hour24
import com.velnerel.sdtlight.databinding.FragmentWeatherBinding
import com.velnerel.sdtlight.module.base.MYBaseFragment
import com.velnerel.sdtlight.util.CityCacheUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

import window.WindowUtils

class WeatherFragment  : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {
    private val mViewModel by viewModel<WeatherViewModel>()
    /**
     * This is created on the first day-list update that has chart data and is reused after that.
     */
    private var chartDecoration: LineChartDecoration? = null
    private val hourAdapter by lazy {
        HourAdapter(ListHelper.getSimpleItemCallback())
    }

    private val day15Adapter by lazy {
        Day15Adapter(ListHelper.getSimpleItemCallback())
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setupWindow(requireActivity())
        WindowUtils.setupStatusBar(requireActivity())
        mViewBinding.run {
            // This lets the binding observe LiveData used in layout expressions.
            lifecycleOwner = this@WeatherFragment
            page = this@WeatherFragment
            viewModel = this@WeatherFragment.mViewModel
            recyclerViewDay15.adapter = day15Adapter
            recyclerViewHour24.adapter = hourAdapter
        }

        requireActivity().run {
            // Observers use the fragment view as lifecycle owner, so they go with the view.
            mViewModel.hourList.observe(viewLifecycleOwner, HourChangeObserver {
                // The cast throws on a null or non-list value; toList gives the adapter a separate
                // list object from the one LiveData holds.
                hourAdapter.submitList((it as List<Hour24>).toList())
            })
            mViewModel.dayList.observe(viewLifecycleOwner, Day15ChangeObserver {
                (it as List<Day30>).run {
                    // Chart data comes from CityCacheUtils.dailyList, not the observed list: x is
                    // the min temperature, y the max, with 10 and 20 when unparsable. A null store
                    // skips the chart update.
                    val points = CityCacheUtils.dailyList?.map {
                        Point(it.tempMin.toIntOrNull() ?: 10, it.tempMax.toIntOrNull() ?: 20)
                    }
                    day15Adapter.submitList(toList())
                    mViewBinding.run {
                        // The listener is set again on every day-list update, replacing the
                        // previous one.
                        recyclerViewDay15.setOnTouchListener(RecyclerTouchListener())
                    }
                    points?.let { list ->
                        mViewBinding.run {
                            // This runs only while no decoration exists: the lookup at position 0
                            // then fails, so getOrElse creates and attaches the chart. Later
                            // updates skip this block and keep the stored decoration.
                            if (recyclerViewDay15.itemDecorationCount == 0) {
                                kotlin.runCatching {
                                    chartDecoration = recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
                                }.getOrElse {
                                    recyclerViewDay15.apply {
                                        chartDecoration = LineChartDecoration(this)
                                        addItemDecoration(chartDecoration!!)
                                    }
                                }
                            }
                            // The setter invalidates the decorations, so the chart redraws with
                            // the new points.
                            chartDecoration?.points = list
                        }
                    }

                }
            })

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createContentView(inflater, container)

    override fun getViewModel(): WeatherViewModel {
        return mViewModel
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another screen.
        mViewModel.refresh()
    }

    override fun isHeaderVisible(): Boolean = false

}
