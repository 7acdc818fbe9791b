package firebase

/**
 * The welcome screen's Firebase dependency in the singleton graph; no member of it is called.
 */
class FirebaseManager
