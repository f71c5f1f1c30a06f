/*
 * Declares a package-private class with no members or behaviour.
 */
package com.WellaVik.quariRen.b2b2c.worker;

final class EmptyWorker {
}
