/*
 * Holds the build-supplied application id as a compile-time constant.
 */
package com.raldevia

// Made by the build from the Maven property applicationId, set per build with -DapplicationId=...
object BuildConfig {
    const val APPLICATION_ID = "${applicationId}"
}
