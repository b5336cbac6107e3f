// Stands in for the AMap search SDK's input-tips query (InputtipsQuery): the keyword and c = city limit.
package l0

class b_2(@JvmField val a: String) {
    @JvmField var c: Boolean = false
}
