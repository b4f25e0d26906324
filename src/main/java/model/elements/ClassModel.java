/*
 * Class element view that adds an abstractness flag and re-declares the inherited accessors with
 * narrower NameModel return types.
 */
package model.elements;

import java.util.List;

public interface ClassModel extends ElementModel,NestedModel {

    @Override
    ElementModel getEnclosingElement();

    @Override
    NameModel getSimpleName();

    @Override
    List<? extends ElementModel> getEnclosedElements();

    boolean isAbstract();

    @Override
    NameModel getQualifiedName();
}
