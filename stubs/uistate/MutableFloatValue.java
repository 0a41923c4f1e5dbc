// Stand-in for Compose runtime's MutableFloatState under an invented name (getFloatValue/setFloatValue);
// c1.j1_2 implements it.
package uistate;

/** Stand-in for Compose runtime's MutableFloatState under an invented name (getFloatValue/setFloatValue); c1.j1_2 implements it. */
public interface MutableFloatValue {
    float getFloat();

    void setFloat(float value);
}
