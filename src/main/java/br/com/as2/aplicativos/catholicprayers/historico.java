package br.com.as2.aplicativos.catholicprayers;

/**
 * Code module that the other modules name only as a field type; it holds nothing.
 */
public class historico {
/**
 * Always throws: a code module has no instance to return.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");}
}
