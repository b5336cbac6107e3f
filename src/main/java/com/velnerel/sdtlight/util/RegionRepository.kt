/*
 * Keeps the user's saved regions. On first use the companion loads the list from the
 * shared-preference key region_list as Moshi JSON and sets hasRegionsFlow to whether any regions
 * exist. addRegion appends a region whose code is new and writes the whole list back. parseRegion
 * splits a full Chinese place name at the 自治区, 省 and 市 markers and writes a display name and a
 * suffix onto the given PcaCode.
 */
package com.velnerel.sdtlight.util

import android.app.Application
import com.velnerel.sdtlight.data.bean.PcaCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import utils.SharedPrefs
import toast.ToastUtils
import kotlin.reflect.typeOf

class RegionRepository {
    companion object {
        val instance: RegionRepository = RegionRepository()
        /**
         * Comes from Koin's GlobalContext. Because the init block reads it, Koin must be started
         * before the companion is first touched.
         */
        val application: Application by lazy { GlobalContext.get().get<Application>() }
        var currentRegion: PcaCode? = null
        val regions: MutableList<PcaCode> = mutableListOf()
        /**
         * Set only in the init block; addRegion and saveRegions do not update it.
         */
        val hasRegionsFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

        @OptIn(ExperimentalStdlibApi::class)
        private val adapter by lazy {
            GlobalContext.get().get<Moshi>().adapter<MutableList<PcaCode>>(typeOf<MutableList<PcaCode>>())
        }

        init {
            val json = SharedPrefs.getString(application, "region_list", null)
            // A missing key gives an empty list, and a null result from fromJson becomes empty on
            // the next line. Malformed JSON is not caught here.
            val savedRegions = if (json != null) adapter.fromJson(json) else emptyList()
            regions.addAll(savedRegions ?: emptyList())
            hasRegionsFlow.value = regions.isNotEmpty()
        }

        fun addRegion(value: PcaCode) {
            // Duplicates are judged by code alone, so other differing fields do not allow a second
            // entry.
            val existing = regions.firstOrNull { it.code == value.code }
            if (existing == null) {
                regions.add(value)
                saveRegions(regions)
            } else {
                // Shows a toast saying the region was already added, and leaves the list and the
                // preference unchanged.
                ToastUtils.show(application, "该地区已经添加过")
            }
        }

        /**
         * runCatching returns any failure from serializing or saving as a Result instead of
         * throwing it, and addRegion ignores that Result.
         */
        fun saveRegions(value: MutableList<PcaCode>) = runCatching {
            val json = adapter.toJson(value)
            SharedPrefs.putString(application, "region_list", json).apply()
        }

        fun parseRegion(pcaCode: PcaCode, fullName: String?): PcaCode? {
            // A null or empty name gives suffix 未知 and an empty name.
            if (fullName.isNullOrEmpty()) {
                pcaCode.run {
                    this.suffix = "未知"
                    this.name = ""
                }
                return pcaCode
            }
            try {
                val provinceIdx = fullName.indexOf("省")
                var autonomousIdx = fullName.indexOf("自治区")
                val cityIdx = fullName.indexOf("市")
                when {
                    // This branch is checked first, so a name containing 自治区 takes it even if 省
                    // also appears. For 广西壮族自治区南宁市青秀区, the name becomes 青秀区 and the suffix
                    // ·广西壮族自治区·南宁市, province first. Without a district, the name is 广西壮族自治区·南宁市
                    // and the suffix is 中国 with no dot. With no 市, cityIdx is -1, so substring
                    // throws and the catch below runs.
                    autonomousIdx != -1 -> {
                        // 有自治区，处理自治区逻辑
                        val province = fullName.substring(0, autonomousIdx + 3)
                        val city = fullName.substring(autonomousIdx + 3, cityIdx + 1)
                        val district = fullName.substring(cityIdx + 1)
                        if (district == "") {
                            pcaCode.run {
                                this.name = "$province·$city"
                                this.suffix = "中国"
                            }
                        } else {
                            pcaCode.run {
                                this.name = district
                                this.suffix = "·$province·$city"
                            }
                        }
                    }

                    // For 浙江省杭州市西湖区, the name becomes 西湖区 and the suffix ·杭州市·浙江省, city first. For
                    // 浙江省杭州市, the name becomes 杭州市 and the suffix ·浙江省.
                    provinceIdx != -1 -> {
                        // 有普通省，处理省逻辑
                        val province = fullName.substring(0, provinceIdx + 1)
                        val city = fullName.substring(provinceIdx + 1, cityIdx + 1)
                        val district = fullName.substring(cityIdx + 1)
                        if (district == "") {
                            pcaCode.run {
                                this.name = city
                                this.suffix = "·$province"
                            }
                        } else {
                            pcaCode.run {
                                this.name = district
                                this.suffix = "·$city·$province"
                            }
                        }
                    }

                    // For 北京市朝阳区, the name becomes 朝阳区 and the suffix ·北京市. For 北京市 alone, the
                    // name stays 北京市 and the suffix becomes ·中国.
                    cityIdx != -1 -> {
                        // 没有省和自治区，只处理直辖市
                        val city = fullName.substring(0, cityIdx + 1)
                        val district = fullName.substring(cityIdx + 1)
                        if (district == "") {
                            pcaCode.run {
                                this.name = city
                                this.suffix = "·中国"
                            }
                        } else {
                            pcaCode.run {
                                this.name = district
                                this.suffix = "·$city"
                            }
                        }
                    }

                    else -> {
                        pcaCode.run {
                            this.name = fullName
                            this.suffix = "·中国"
                        }
                    }
                }
            } catch (e: Throwable) {
                pcaCode.run {
                    this.name = fullName
                    this.suffix = "·中国"
                }
            }

            return pcaCode
        }

    }
}
