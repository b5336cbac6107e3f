package com.velnerel.sdtlight.module.game.weather.prepo

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.velnerel.sdtlight.data.bean.PcaCode
import com.velnerel.sdtlight.module.base.MYBaseViewModel
import com.velnerel.sdtlight.util.RegionRepository

/** The city choice. isCalibrate true: locating only checks the position; false: a located city is taken. */
class PerpoVm(app: Application) : MYBaseViewModel(app) {
    val locationSuccess = MutableLiveData<Boolean?>()
    var isCalibrate = false
}

/** assets/regions.csv: one city a line, "province adcode,province,city adcode,city". */
private fun regionRows(context: Context) =
    context.assets.open("regions.csv").bufferedReader().readLines().filter { it.isNotBlank() }.map { it.split(',') }

fun provinces(context: Context): List<PcaCode> =
    regionRows(context).distinctBy { it[0] }.map { PcaCode(it[0]).apply { name = it[1] } }

/** The cities of a province, named as parseRegion names them. */
fun cities(context: Context, provinceCode: String?): List<PcaCode> =
    regionRows(context).filter { it[0] == provinceCode }.map {
        RegionRepository.parseRegion(PcaCode(), if (it[1] == it[3]) it[3] else it[1] + it[3])!!.apply { code = it[2] }
    }
