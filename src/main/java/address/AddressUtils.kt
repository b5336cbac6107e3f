package address

/** Joins province, city and district, skipping empty parts and a city equal to its province (北京市北京市). */
object AddressUtils {
    @JvmStatic
    fun join(province: String?, city: String?, district: String?): String =
        listOf(province, city, district).filter { !it.isNullOrEmpty() }.distinct().joinToString("")
}
