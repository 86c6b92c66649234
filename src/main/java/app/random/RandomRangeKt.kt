/*
 * Picks random values inside ranges, with a new java.util.Random for each call.
 */
package app.random

import java.util.Random

fun ClosedFloatingPointRange<Float>.randomFloatIn(): Float {
    val random = Random()
    return random.nextFloat() * (endInclusive - start) + start
}

fun ClosedRange<Int>.randomIntIn(): Int {
    val random = Random()
    // Adding 1 makes endInclusive reachable: for 3..5, nextInt(3) gives 0..2, and adding start
    // gives 3..5.
    return random.nextInt(endInclusive + 1 - start) + start
}
