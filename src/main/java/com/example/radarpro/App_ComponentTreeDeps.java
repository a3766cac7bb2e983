/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.example.radarpro;

public final class App_ComponentTreeDeps {
}
