/*
 * Double-dispatch callbacks for element kinds. visitModule casts its argument to ElementModel, so
 * it throws ClassCastException unless the module also implements ElementModel. visitOther forwards
 * to visitPackage with a null parameter.
 */
package model.elements;

import javax.lang.model.element.ModuleElement;

public interface ElementVisitor<R, P> {
    R visitPackage(ElementModel e, P p);

    R visitTypeElement(TypeElementModel e, P p);

    R visitVariable(VariableModel e, P p);

    R visitExecutable(ExecutableModel e, P p);

    default R visitModule(ModuleElement e, P p) {
        return visitElement((ElementModel) e, p);
    }

    default R visitOther(ElementModel e) {
        return visitPackage(e, (P) null);
    }

    R visitTypeParameter(TypeParameterModel e, P p);

    R visitElement(ElementModel e, P p);

    R visitClass(ClassModel clazz, P p);
}
