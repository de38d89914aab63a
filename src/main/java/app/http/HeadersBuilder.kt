/*
 * Collects header names and trimmed values in one flat list that alternates name, value, name,
 * value, and turns that list into OkHttp `Headers`.
 */
package app.http

import okhttp3.Headers

class HeadersBuilder {
  val namesAndValues = ArrayList<String>(20)

  fun add(name: String, value: String) {
    namesAndValues.add(name)
    namesAndValues.add(value.trim())
  }

  fun build() = Headers.headersOf(*namesAndValues.toTypedArray())

  fun removeAll(name: String) {
    var i = 0
    while (i < namesAndValues.size) {
      if (name.equals(namesAndValues[i], ignoreCase = true)) {
        namesAndValues.removeAt(i) // name
        namesAndValues.removeAt(i) // value
        // Steps back two so that the `i += 2` below re-checks index i, which now holds the pair
        // that slid down.
        i -= 2
      }
      i += 2
    }
  }
}
