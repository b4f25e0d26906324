// Stand-in for Firebase's Kotlin entry point (com.google.firebase.Firebase): the object that the
// analytics, crash-reporting and performance extensions hang on. No Firebase backend is reached here.
package com.google.firebase

object Firebase
