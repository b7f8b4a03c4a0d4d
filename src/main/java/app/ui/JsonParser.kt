package app.ui

/** The JSON helper the Firebase repository keeps lazily; it calls nothing on it. */
class JsonParser
