// Stand-in for a click callback (Function0) under the name the sheet uses.
package unnamed;

public interface ClickHandler extends ActionLambda {
}
