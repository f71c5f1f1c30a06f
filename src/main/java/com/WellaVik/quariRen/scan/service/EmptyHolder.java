/*
 * Declares a package-private final class with no members or behavior.
 */
package com.WellaVik.quariRen.scan.service;

final class EmptyHolder {
}
