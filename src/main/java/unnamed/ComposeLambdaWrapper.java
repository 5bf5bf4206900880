/*
 * Declares an abstract subclass of ApiParsing that adds no members of its own.
 */
package unnamed;

public abstract class ComposeLambdaWrapper extends ApiParsing {
}
