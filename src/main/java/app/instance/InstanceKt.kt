/*
 * Extends Firebase with accessors for the installations service, for the default app or a given
 * FirebaseApp.
 */
package app.instance

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations

/**
 * Each read calls FirebaseInstallations.getInstance(); nothing is cached.
 */
val Firebase.instance: FirebaseInstallations
    get() = FirebaseInstallations.getInstance()

/**
 * Looks up per call, bound to app.
 */
fun Firebase.appInstance(app: FirebaseApp): FirebaseInstallations = FirebaseInstallations.getInstance(app)
