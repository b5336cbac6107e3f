// Stands in for the AMap search SDK's input-tips query (InputtipsQuery): the keyword and its city limit.
package l0

class InputtipsQuery(@JvmField val keyword: String) {
    @JvmField var cityLimit: Boolean = false
}
