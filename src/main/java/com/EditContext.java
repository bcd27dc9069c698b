package com;

/**
 * Configuration of JSON reading that deserializers are created for.
 */
public class EditContext {
}
