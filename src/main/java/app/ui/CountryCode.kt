package app.ui

/** A phone country code of the sign-in picker: dial prefix, country name and ISO code. */
data class CountryCode(@JvmField val dialCode: String, @JvmField val name: String, @JvmField val iso: String)
