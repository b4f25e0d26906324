/*
 * Wires together the collaborators of an annotation-processing run from three inputs: an
 * XProcessingEnv, a set of b0_2 values and a set of bp.a_2 values. The constructor runs
 * initialize, which fills the provider fields in dependency order, and the other methods read
 * those fields. Most other methods build new objects on every call, often rebuilding helpers such
 * as injectionSupport several times within one call. The entry point a(h_2) gives an h_2 its seven
 * collaborators, including twelve processing steps; each step passes through a matching inject
 * method that sets its b and c fields and calls to.i1_2.f. The nested ComponentBuilder and
 * SubcomponentImpl classes build a second provider network for each p2_2 graph, reading shared
 * providers from this component and from their ComponentBuilder.
 */
package dagger.codegen.processing;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import cp.b0_2;

import dagger.internal.codegen.base.DaggerSuperficialValidation;
import dagger.internal.codegen.binding.MembersInjectionBinding;
import dagger.internal.codegen.binding.ProductionBinding;
import dagger.internal.codegen.binding.a8_2;
import dagger.internal.codegen.binding.b8_2;
import dagger.internal.codegen.binding.ca_2;
import dagger.internal.codegen.binding.d6_2;
import dagger.internal.codegen.binding.e6_2;
import dagger.internal.codegen.binding.g8_2;
import dagger.internal.codegen.binding.h8_2;
import dagger.internal.codegen.binding.i1_2;
import dagger.internal.codegen.binding.i3_2;
import dagger.internal.codegen.binding.ia_2;
import dagger.internal.codegen.binding.j1_2;
import dagger.internal.codegen.binding.j6_2;
import dagger.internal.codegen.binding.ja_2;
import dagger.internal.codegen.binding.k4_2;
import dagger.internal.codegen.binding.k6_2;
import dagger.internal.codegen.binding.m6_2;
import dagger.internal.codegen.binding.n6_2;
import dagger.internal.codegen.binding.o9_2;
import dagger.internal.codegen.binding.p4_2;
import dagger.internal.codegen.binding.p5_2;
import dagger.internal.codegen.binding.p9_2;
import dagger.internal.codegen.binding.q1_2;
import dagger.internal.codegen.binding.q4_2;
import dagger.internal.codegen.binding.q5_2;
import dagger.internal.codegen.binding.q9_2;
import dagger.internal.codegen.binding.r1_2;
import dagger.internal.codegen.binding.r9_2;
import dagger.internal.codegen.binding.s7_2;
import dagger.internal.codegen.binding.t7_2;
import dagger.internal.codegen.binding.v3_2;
import dagger.internal.codegen.binding.v6_2;
import dagger.internal.codegen.binding.v9_2;
import dagger.internal.codegen.binding.y8_2;
import dagger.internal.codegen.binding.y9_2;
import dagger.internal.codegen.binding.z8_2;
import dagger.internal.codegen.compileroption.ProcessingEnvironmentCompilerOptions;
import dagger.internal.codegen.validation.ModuleValidator;
import dagger.internal.codegen.validation.a2_2;
import dagger.internal.codegen.validation.a3_2;
import dagger.internal.codegen.validation.a5_2;
import dagger.internal.codegen.validation.c3_2;
import dagger.internal.codegen.validation.e7_2;
import dagger.internal.codegen.validation.g0_2;
import dagger.internal.codegen.validation.g6_2;
import dagger.internal.codegen.validation.g_2;
import dagger.internal.codegen.validation.h4_2;
import dagger.internal.codegen.validation.h7_2;
import dagger.internal.codegen.validation.i4_2;
import dagger.internal.codegen.validation.i6_2;
import dagger.internal.codegen.validation.i7_2;
import dagger.internal.codegen.validation.k0_2;
import dagger.internal.codegen.validation.m0_2;
import dagger.internal.codegen.validation.m4_2;
import dagger.internal.codegen.validation.o6_2;
import dagger.internal.codegen.validation.p0_2;
import dagger.internal.codegen.validation.r0_2;
import dagger.internal.codegen.validation.t0_2;
import dagger.internal.codegen.validation.u4_2;
import dagger.internal.codegen.validation.v0_2;
import dagger.internal.codegen.validation.v4_2;
import dagger.internal.codegen.validation.w0_2;
import dagger.internal.codegen.validation.w3_2;
import dagger.internal.codegen.validation.w4_2;
import dagger.internal.codegen.validation.x3_2;
import dagger.internal.codegen.validation.y3_2;
import dagger.internal.codegen.validation.z2_2;
import dagger.internal.codegen.writing.ComponentImplementation;
import dagger.internal.codegen.writing.FactoryGenerator;
import dagger.internal.codegen.writing.a7_2;
import dagger.internal.codegen.writing.aa_2;
import dagger.internal.codegen.writing.b2_2;
import dagger.internal.codegen.writing.b6_2;
import dagger.internal.codegen.writing.b7_2;
import dagger.internal.codegen.writing.ba_2;
import dagger.internal.codegen.writing.bb_2;
import dagger.internal.codegen.writing.c6_2;
import dagger.internal.codegen.writing.c9_2;
import dagger.internal.codegen.writing.cb_2;
import dagger.internal.codegen.writing.e2_2;
import dagger.internal.codegen.writing.e3_2;
import dagger.internal.codegen.writing.e9_2;
import dagger.internal.codegen.writing.f3_2;
import dagger.internal.codegen.writing.f7_2;
import dagger.internal.codegen.writing.f8_2;
import dagger.internal.codegen.writing.f9_2;
import dagger.internal.codegen.writing.fb_2;
import dagger.internal.codegen.writing.ga_2;
import dagger.internal.codegen.writing.gb_2;
import dagger.internal.codegen.writing.ha_2;
import dagger.internal.codegen.writing.i8_2;
import dagger.internal.codegen.writing.i9_2;
import dagger.internal.codegen.writing.j3_2;
import dagger.internal.codegen.writing.j7_2;
import dagger.internal.codegen.writing.j8_2;
import dagger.internal.codegen.writing.j9_2;
import dagger.internal.codegen.writing.k7_2;
import dagger.internal.codegen.writing.l3_2;
import dagger.internal.codegen.writing.l8_2;
import dagger.internal.codegen.writing.m2_2;
import dagger.internal.codegen.writing.m8_2;
import dagger.internal.codegen.writing.n5_2;
import dagger.internal.codegen.writing.n9_2;
import dagger.internal.codegen.writing.o1_2;
import dagger.internal.codegen.writing.o5_2;
import dagger.internal.codegen.writing.p3_2;
import dagger.internal.codegen.writing.p6_2;
import dagger.internal.codegen.writing.pa_2;
import dagger.internal.codegen.writing.pb_2;
import dagger.internal.codegen.writing.q3_2;
import dagger.internal.codegen.writing.qa_2;
import dagger.internal.codegen.writing.r2_2;
import dagger.internal.codegen.writing.r5_2;
import dagger.internal.codegen.writing.r8_2;
import dagger.internal.codegen.writing.s1_2;
import dagger.internal.codegen.writing.s3_2;
import dagger.internal.codegen.writing.s6_2;
import dagger.internal.codegen.writing.s8_2;
import dagger.internal.codegen.writing.t2_2;
import dagger.internal.codegen.writing.t3_2;
import dagger.internal.codegen.writing.t6_2;
import dagger.internal.codegen.writing.t9_2;
import dagger.internal.codegen.writing.ta_2;
import dagger.internal.codegen.writing.tb_2;
import dagger.internal.codegen.writing.u2_2;
import dagger.internal.codegen.writing.u8_2;
import dagger.internal.codegen.writing.u9_2;
import dagger.internal.codegen.writing.ua_2;
import dagger.internal.codegen.writing.ub_2;
import dagger.internal.codegen.writing.v2_2;
import dagger.internal.codegen.writing.v8_2;
import dagger.internal.codegen.writing.w9_2;
import dagger.internal.codegen.writing.x4_2;
import dagger.internal.codegen.writing.x9_2;
import dagger.internal.codegen.writing.y2_2;
import dagger.internal.codegen.writing.y6_2;
import dagger.internal.e_2;
import dagger.internal.u_2;
import dagger.spi.shaded.androidx.room.compiler.processing.XFiler;
import dagger.spi.shaded.androidx.room.compiler.processing.XProcessingEnv;
import dagger.spi.shaded.androidx.room.compiler.processing.XTypeElement;
import dagger.spi.shaded.androidx.room.compiler.processing.f0_2;
import dagger.spi.shaded.androidx.room.compiler.processing.l0_2;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import dagger.codegen.processing.h_2;
import dagger.codegen.processing.j_2;
import dagger.codegen.processing.k_2;
import dagger.codegen.processing.l_2;
import dagger.codegen.processing.m_2;
import dagger.codegen.processing.p_2;
import dagger.codegen.processing.q_2;
import dagger.codegen.processing.r_2;

import lo.e0_2;
import lo.f1_2;
import lo.h0_2;
import lo.i0_2;

import mo.b1_2;
import mo.b3_2;
import mo.c2_2;
import mo.d2_2;
import mo.e1_2;
import mo.k2_2;
import mo.l1_2;
import mo.l2_2;
import mo.m1_2;
import mo.m3_2;
import mo.n3_2;
import mo.o2_2;
import mo.p1_2;
import mo.p2_2;
import mo.w2_2;
import mo.x2_2;

import qo.c0_2;
import qo.d0_2;
import qo.w_2;
import qo.x_2;

import to.a1_2;
import to.f_2;
import to.h1_2;
import to.n0_2;
import to.q0_2;
import to.v_2;
import to.x0_2;
import to.z_2;

/**
 * Component that wires the annotation processor's validators, processing steps and source
 * generators.
 */
@e_2
public final class ProcessingComponent implements h_2.a_2 {
  /**
   * Fields declared with the raw eq.c_2 type lose their value type, which is why initialize and
   * SubcomponentImpl cast several of them, for example to a5_2, r0_2 or pb_2, before passing them
   * on; each such cast relies on the field still holding the object assigned to it in initialize.
   */
  public eq.c_2 bindsMethodValidatorProvider;
  public eq.c_2 productionGenerator;
  public eq.c_2 optionalMethodValidatorProvider;
  public eq.c_2 generators;
  public eq.c_2<g_2> anyMethodValidatorProvider;
  public eq.c_2<q9_2.a_2> declarationFactoryProvider;
  public eq.c_2<d6_2.a_2> subcomponentDeclarationFactoryProvider;
  public eq.c_2<ia_2.a_2> multibindingDeclarationFactoryProvider;
  public eq.c_2 optionalDeclarationFactoryProvider;
  public eq.c_2<o9_2.a_2> moduleDescriptorFactoryProvider;
  public eq.c_2<p5_2> messagerScope;
  public eq.c_2<i1_2> requestFactoryProvider;
  public eq.c_2 requestBindingFactoryProvider;
  public eq.c_2<v3_2> graphBuilderProvider;
  /**
   * Provider-graph counterpart of signatureFormatter(): it is typed to yield an m6_2 but is built
   * as an n6_2 from processingEnv, and it heads the chain w3_2, mo.m_2, mo.n_2.b that ends in
   * validationPluginProvider.
   */
  public eq.c_2<m6_2> factory2;
  public eq.c_2<dagger.internal.codegen.validation.v3_2.b_2> diagnosticFormatterProvider;
  /**
   * Unlike its neighbours this is not a provider field; it holds the mo.m_2 object that mo.n_2.b
   * turns into validationPluginProvider.
   */
  public mo.m_2 validationPluginFactory;
  public eq.c_2 validationPluginProvider;
  public eq.c_2 signaturePluginProvider;
  public eq.c_2 optionsPluginProvider;
  public eq.c_2 requestPluginProvider;
  public eq.c_2 keyPluginProvider;
  public eq.c_2 modulePluginProvider;
  public eq.c_2 bindingPluginProvider;
  public eq.c_2 graphPluginProvider;
  public eq.c_2 optionsCheckPluginProvider;
  public eq.c_2<ImmutableSet<e7_2>> validationPlugins;
  public eq.c_2 reporterFactoryProvider;
  public eq.c_2<h7_2> componentImplementor;
  /**
   * Wraps the constructor's plugins argument, the same set kept unwrapped in plugins2.
   */
  public eq.c_2<ImmutableSet<bp.a_2>> bindingGraphPlugins;
  /**
   * Provider form of the constructor's XProcessingEnv; it is the first field initialize assigns,
   * since most providers built after it take it as an input.
   */
  public eq.c_2<XProcessingEnv> processingEnv;
  /**
   * Wraps the constructor's rootElements argument, the same ImmutableSet<b0_2> that createRegistry
   * passes directly in the matching position.
   */
  public eq.c_2<ImmutableSet<b0_2>> sourceFileGenerators;
  public eq.c_2<f0_2> validatorFactory;
  public eq.c_2<XFiler> filerProvider;
  public eq.c_2<w_2> bindingGraphPluginProvider;
  public eq.c_2<h4_2> registry;
  public eq.c_2<c0_2> validatorRegistryProvider;
  public eq.c_2<dagger.internal.codegen.validation.c0_2> validatorRegistry;
  public eq.c_2<Map<String, String>> processingEnvironment2;
  public eq.c_2<ModuleValidator> moduleValidator;
  public eq.c_2<ProcessingEnvironmentCompilerOptions> processingEnvironmentCompilerOptions;
  public eq.c_2<t0_2> componentFactory;
  public eq.c_2<dagger.internal.codegen.compileroption.a_2> compilerOptions;
  public eq.c_2<z2_2> componentImplementationGenerator;
  public eq.c_2<DaggerSuperficialValidation> superficialValidator;
  public eq.c_2<s7_2> bindingGraphFactory;
  public eq.c_2 elementFormatterProvider;
  public eq.c_2 elementValidatorProvider;
  public eq.c_2<y8_2> provisionBindingFactory;
  public eq.c_2<u4_2> moduleFactory;
  public eq.c_2<g8_2> bindingProvider;
  public eq.c_2<j6_2> componentDescriptorBuilder;
  public eq.c_2 declarationFormatterProvider;
  public eq.c_2<q1_2> moduleBindingGraphFactory;
  public eq.c_2 bindingGraphConverterProvider;
  public eq.c_2 stepValidatorProvider;
  public eq.c_2 factories;
  public eq.c_2 factories2;
  public eq.c_2<p4_2> healthChartProvider;
  /**
   * Reference to this component that componentSourceGenerator hands to ComponentBuilderFactory, so
   * nested builders can read this component's provider fields.
   */
  public final ProcessingComponent self = this;
  /**
   * The three constructor inputs are also kept as plain values for the methods that build objects
   * on demand; initialize wraps the same values into processingEnv, sourceFileGenerators and
   * bindingGraphPlugins.
   */
  public final XProcessingEnv processingEnvironment;
  public final ImmutableSet<bp.a_2> plugins2;
  public final ImmutableSet<b0_2> rootElements;

  /**
   * The inputs are stored before initialize runs, and initialize runs before the constructor
   * returns, because almost every method of this class reads provider fields that only initialize
   * assigns; until then those fields are null.
   */
  public ProcessingComponent(
      XProcessingEnv processingEnvironmentParam,
      ImmutableSet<b0_2> rootElementsParam,
      ImmutableSet<bp.a_2> pluginsParam) {
    this.processingEnvironment = processingEnvironmentParam;
    this.plugins2 = pluginsParam;
    this.rootElements = rootElementsParam;
    initialize(processingEnvironmentParam, rootElementsParam, pluginsParam);
  }

  /**
   * Returns a ComponentBuilderImpl, whose a(...) null-checks the three inputs and then calls this
   * class's constructor.
   */
  public static h_2.a_2.a_3 builder() {
    return new ComponentBuilderImpl();
  }

  /**
   * Builds a new m6_2 on every call, so diagnosticFormatter, graphPlugin and signaturePlugin each
   * receive their own instance.
   */
  public final m6_2 signatureFormatter() {
    return new m6_2(processingEnvironment);
  }

  /**
   * Collects thirteen values through mo.e_2.c: the validation plugin and compiler options read
   * from providers, eight plugin objects built by this class's methods, and three newly
   * constructed w2_2, b3_2 and m3_2. The entries line up position by position with the
   * validationPlugins field built in initialize.
   */
  public final ImmutableSet<e7_2> validationPluginSet() {
    return mo.e_2.c(validationPluginProvider.get(), compilerOptions.get(), signaturePlugin(), optionsPlugin(),
        requestPlugin(), keyPlugin(), modulePlugin(), bindingPlugin(), graphPlugin(), optionsCheckPlugin(),
        new w2_2(), new b3_2(), new m3_2());
  }

  /**
   * Pairs the compiler options with a fresh g8_2 from bindingFactory, which itself constructs a
   * new s7_2.
   */
  public final Object optionsPlugin() {
    return new mo.c0_2(compilerOptions.get(), bindingFactory());
  }

  /**
   * Calls p_2.b on every use; each generator method below gets its XFiler from here, so every
   * generator receives the result of a separate call, while the provider graph uses filerProvider,
   * an instance of the same p_2 class.
   */
  public final XFiler filer() {
    return p_2.b(compilerOptions.get(), processingEnvironment);
  }

  /**
   * Combines a fresh signature formatter with a new h0_2; diagnosticReporter, keyPlugin and
   * graphPlugin each call this, so each receives its own object.
   */
  public final dagger.internal.codegen.validation.v3_2.b_2 diagnosticFormatter() {
    return new dagger.internal.codegen.validation.v3_2.b_2(signatureFormatter(), new h0_2());
  }

  /**
   * Calls q_2.c on each use. Step methods call this once for the step's constructor and the inject
   * method calls it again for field b, so a step such as the one generatorStep builds gets its two
   * values from two separate calls.
   */
  public final f0_2 messager() {
    return q_2.c(processingEnvironment);
  }

  /**
   * Called by createRegistry and pluginsValidator; each call builds a separate x3_2 around a fresh
   * messager and diagnostic formatter.
   */
  public final Object diagnosticReporter() {
    return new x3_2(messager(), diagnosticFormatter());
  }

  /**
   * Rebuilds the chain requestFactory, keyFactory, injectionSupport on every call, so one call
   * constructs one i1_2, one y8_2 and one s7_2.
   */
  public final Object requestPlugin() {
    return new b1_2(requestFactory(), compilerOptions.get());
  }

  /**
   * Passes plugins2 and rootElements in the same two leading positions in which initialize gives
   * registry the bindingGraphPlugins and sourceFileGenerators providers, so the on-demand and
   * provider forms start from the same inputs.
   */
  public final h4_2 createRegistry() {
    return i4_2.c(plugins2, rootElements, diagnosticReporter(), filer(), processingEnvironment, processingOptions());
  }

  /**
   * Each call creates a new ca_2 alongside a fresh filer; membersInjectorGenerator and
   * producerGenerator do the same.
   */
  public final FactoryGenerator factoryGenerator() {
    return new FactoryGenerator(filer(), compilerOptions.get(), new ca_2(), processingEnvironment);
  }

  /**
   * Builds all twelve steps eagerly in this order and hands them with the compiler options to
   * x0_2.c. Every step method wraps its construction in the matching inject call, so each step in
   * the list already has its b and c fields set. Two calls produce two independent sets of steps
   * and helper chains.
   */
  public final ImmutableList<l0_2> processingSteps() {
    return x0_2.c(generatorStep(), bindingGraphStep(), messagingStep(), componentStep(), annotationStep(),
        writerStep(), bindingMethodStep(), validationStep(), moduleStep(), componentGraphStep(),
        componentImplementationStep(), methodValidationStep(), compilerOptions.get());
  }

  /**
   * Fresh r5_2 per call, used in this class only by moduleStep.
   */
  public final r5_2 moduleSourceGenerator() {
    return new r5_2(processingEnvironment, filer());
  }

  /**
   * Gets a new y8_2, the compiler options and a new diagnostic formatter; its provider counterpart
   * keyPluginProvider takes provisionBindingFactory in the first slot.
   */
  public final Object keyPlugin() {
    return new l1_2(keyFactory(), compilerOptions.get(), diagnosticFormatter());
  }

  /** Creates the providers backing this component's bindings. */
  public final void initialize(
      XProcessingEnv processingEnvironmentParam,
      ImmutableSet<b0_2> rootElementsParam,
      ImmutableSet<bp.a_2> pluginsParam) {
    // Assignment order here is dependency order: each constructor or static call receives the
    // current value of the fields it is given, so a field passed before its own assignment would
    // be passed as null. For example validatorFactory, built next, needs processingEnv set
    // already.
    this.processingEnv = dagger.internal.k_2.a(processingEnvironmentParam);
    // processingEnv is declared as eq.c_2, so it is cast to dagger.internal.h_2 for q_2; the cast
    // holds only if the value k_2.a returned is an h_2.
    this.validatorFactory = new q_2((dagger.internal.h_2) processingEnv);
    // Shared source of the c0_2 inputs: validatorRegistryProvider is built from it here, and
    // metadataUtil reads it on every injectionSupport call.
    this.bindingGraphPluginProvider = dagger.internal.g_2.b(x_2.a_2.a());
    this.validatorRegistryProvider = new d0_2(bindingGraphPluginProvider);
    // Provider of the processing option map; the cast in the next statement, and later
    // processingOptions through r_2.c, rely on this field holding the r_2 created here.
    this.processingEnvironment2 = new r_2(processingEnv);
    this.processingEnvironmentCompilerOptions = new dagger.internal.codegen.compileroption.j_2(processingEnv,
        validatorFactory, (r_2) processingEnvironment2);
    // Built right after its only input because nearly every provider below and most on-demand
    // methods read compilerOptions.
    this.compilerOptions = u_2.a(processingEnvironmentCompilerOptions);
    this.superficialValidator = u_2.a(new e0_2(processingEnv, compilerOptions));
    // Typed to yield s7_2, the type injectionSupport() constructs directly; several later casts to
    // t7_2 assume this field still holds the t7_2 created here.
    this.bindingGraphFactory = new t7_2(processingEnv, validatorRegistryProvider, superficialValidator,
        compilerOptions);
    this.elementFormatterProvider = new a5_2((t7_2) bindingGraphFactory);
    this.elementValidatorProvider = new c3_2(processingEnv, (a5_2) elementFormatterProvider, bindingGraphFactory,
        validatorRegistryProvider);
    this.provisionBindingFactory = new z8_2(bindingGraphFactory);
    // Takes provisionBindingFactory cast to z8_2, so provisionBindingFactory must be assigned on
    // the line before; moduleFactory is later read by modulePluginProvider, modulePlugin and
    // processingListeners.
    this.moduleFactory = dagger.internal.g_2.b(v4_2.a(processingEnv, elementValidatorProvider, compilerOptions,
        bindingGraphFactory, superficialValidator, (z8_2) provisionBindingFactory));
    this.bindingProvider = new h8_2(processingEnv, bindingGraphFactory);
    // componentDescriptorBuilder, declarationFormatterProvider and moduleBindingGraphFactory form
    // a chain in which each takes the previous one, matching how moduleGraphFactory() calls
    // descriptorBuilder() and declarationFormatter().
    this.componentDescriptorBuilder = new k6_2((h8_2) bindingProvider, bindingGraphFactory);
    this.declarationFormatterProvider = new b8_2((k6_2) componentDescriptorBuilder);
    this.moduleBindingGraphFactory = new r1_2(bindingProvider, componentDescriptorBuilder,
        (b8_2) declarationFormatterProvider, bindingGraphFactory);
    // Its value is read through get() and cast to v6_2 in injectFileStorage, bindingGraphStep and
    // graphPlugin, so whatever m4_2.a builds must yield a v6_2.
    this.bindingGraphConverterProvider = dagger.internal.g_2.b(m4_2.a(processingEnv, validatorFactory,
        moduleFactory, bindingProvider, (r1_2) moduleBindingGraphFactory, compilerOptions));
    // Read by every inject method and by componentStep; processingListeners casts its value to
    // lo.h_2, so the a1_2 result must also be one.
    this.stepValidatorProvider = dagger.internal.g_2.b(new a1_2(superficialValidator));
    this.factories = new o6_2(processingEnv, elementValidatorProvider, bindingGraphFactory);
    this.factories2 = new dagger.internal.codegen.validation.m6_2(processingEnv, elementValidatorProvider,
        bindingGraphFactory);
    // Also read from inside SubcomponentImpl by y2_2, l3_2 and s3_2, so it has to stay a field of
    // this component.
    this.healthChartProvider = new q4_2(processingEnv);
    this.bindsMethodValidatorProvider = p0_2.a(healthChartProvider, superficialValidator, processingEnv,
        elementValidatorProvider, bindingGraphFactory);
    this.productionGenerator = new i6_2(processingEnv, elementValidatorProvider, bindingGraphFactory);
    this.optionalMethodValidatorProvider = new r0_2(processingEnv, elementValidatorProvider, bindingGraphFactory);
    // g0_2.a collects five method-level providers; only optionalMethodValidatorProvider needs a
    // cast here, because of the five it is passed last and its raw field type no longer matches.
    this.generators = g0_2.a(factories, factories2, bindsMethodValidatorProvider, productionGenerator,
        (r0_2) optionalMethodValidatorProvider);
    // The one g_2 source shared by methodValidationStep, bindingMethodStep, processingListeners
    // and moduleValidator, all of which read it through this single wrapper.
    this.anyMethodValidatorProvider = dagger.internal.g_2.b(
        new dagger.internal.codegen.validation.h_2((g0_2) generators));
    this.declarationFactoryProvider = new r9_2(bindingProvider);
    this.subcomponentDeclarationFactoryProvider = new e6_2(bindingProvider, componentDescriptorBuilder);
    this.multibindingDeclarationFactoryProvider = new ja_2(bindingProvider, superficialValidator);
    this.optionalDeclarationFactoryProvider = new v9_2(bindingProvider);
    // Needs the four declaration providers built just above plus moduleBindingGraphFactory and
    // superficialValidator; only optionalDeclarationFactoryProvider is cast, being the one raw
    // field among them.
    this.moduleDescriptorFactoryProvider = dagger.internal.g_2.b(p9_2.a(processingEnv, moduleBindingGraphFactory,
        declarationFactoryProvider, subcomponentDeclarationFactoryProvider, multibindingDeclarationFactoryProvider,
        (v9_2) optionalDeclarationFactoryProvider, superficialValidator));
    // Provider form of descriptorFactory(), which calls q5_2.c with plain values in the same five
    // positions.
    this.messagerScope = q5_2.a(processingEnv, componentDescriptorBuilder, moduleDescriptorFactoryProvider,
        bindingGraphFactory, superficialValidator);
    this.requestFactoryProvider = new j1_2(provisionBindingFactory);
    this.requestBindingFactoryProvider = new i3_2((j1_2) requestFactoryProvider);
    // Combines the converter, binding, module graph and module descriptor providers with
    // requestBindingFactoryProvider, so it must follow all of them and the two request providers
    // assigned just before.
    this.graphBuilderProvider = dagger.internal.g_2.b(k4_2.a(processingEnv, bindingGraphConverterProvider,
        bindingProvider, moduleBindingGraphFactory, moduleDescriptorFactoryProvider,
        (i3_2) requestBindingFactoryProvider, compilerOptions));
    this.factory2 = new n6_2(processingEnv);
    this.diagnosticFormatterProvider = new w3_2((n6_2) factory2, i0_2.a_2.a());
    this.validationPluginFactory = new mo.m_2((w3_2) diagnosticFormatterProvider);
    this.validationPluginProvider = mo.n_2.b(validationPluginFactory);
    // The eight plugin providers from here on correspond one for one to signaturePlugin,
    // optionsPlugin, requestPlugin, keyPlugin, modulePlugin, bindingPlugin, graphPlugin and
    // optionsCheckPlugin, each taking the provider form of the same inputs in the same positions.
    this.signaturePluginProvider = new mo.x_2(factory2);
    this.optionsPluginProvider = new mo.d0_2(compilerOptions, bindingProvider);
    this.requestPluginProvider = new e1_2(requestFactoryProvider, compilerOptions);
    this.keyPluginProvider = new m1_2(provisionBindingFactory, compilerOptions, diagnosticFormatterProvider);
    this.modulePluginProvider = new mo.q1_2(moduleFactory);
    this.bindingPluginProvider = new d2_2(requestFactoryProvider, bindingProvider);
    this.graphPluginProvider = new l2_2(bindingGraphConverterProvider, factory2, diagnosticFormatterProvider);
    this.optionsCheckPluginProvider = new p2_2(compilerOptions);
    // Same thirteen entries as validationPluginSet in the same order; the three trailing values
    // come from static a_2.a() calls where the method constructs new objects.
    this.validationPlugins = mo.e_2.a(validationPluginProvider, compilerOptions, signaturePluginProvider,
        optionsPluginProvider, requestPluginProvider, keyPluginProvider, modulePluginProvider,
        bindingPluginProvider, graphPluginProvider, (p2_2) optionsCheckPluginProvider, x2_2.a_2.a(),
        mo.c3_2.a_2.a(), n3_2.a_2.a());
    // Provider form of diagnosticReporter(); validatorFactory and diagnosticFormatterProvider fill
    // the slots where that method passes messager() and diagnosticFormatter().
    this.reporterFactoryProvider = new y3_2(validatorFactory, diagnosticFormatterProvider);
    // Provider form of pluginsValidator(), with the same five inputs in the same order.
    this.componentImplementor = i7_2.a(validationPlugins, (y3_2) reporterFactoryProvider, processingEnv,
        compilerOptions, processingEnvironment2);
    // The plugins and root elements enter the provider graph only here, just before registry, the
    // first provider that needs them.
    this.bindingGraphPlugins = dagger.internal.k_2.a(pluginsParam);
    this.sourceFileGenerators = dagger.internal.k_2.a(rootElementsParam);
    // Same argument order as filer(), which calls p_2.b with the plain options and environment.
    this.filerProvider = new p_2(compilerOptions, processingEnv);
    this.registry = i4_2.a(bindingGraphPlugins, sourceFileGenerators, reporterFactoryProvider,
        (p_2) filerProvider, processingEnv, processingEnvironment2);
    // Needs componentImplementor and registry assigned first; its value feeds moduleValidator and
    // is read directly by componentGraphStep.
    this.validatorRegistry = dagger.internal.g_2.b(new dagger.internal.codegen.validation.d0_2(
        componentImplementor, (i4_2) registry, compilerOptions));
    // Takes eight inputs from across the graph, so it sits near the end;
    // componentImplementationGenerator depends on it and moduleStep reads it.
    this.moduleValidator = dagger.internal.g_2.b(g6_2.a(anyMethodValidatorProvider, provisionBindingFactory,
        messagerScope, graphBuilderProvider, validatorRegistry, bindingGraphFactory, superficialValidator,
        processingEnv));
    this.componentFactory = dagger.internal.g_2.b(new v0_2(provisionBindingFactory, validatorRegistryProvider));
    // Last assignment because it takes moduleValidator and componentFactory; processingListeners,
    // componentImplementationStep and componentGraphStep all read it.
    this.componentImplementationGenerator = dagger.internal.g_2.b(a3_2.a(moduleValidator, componentFactory,
        elementValidatorProvider, elementFormatterProvider, provisionBindingFactory, componentDescriptorBuilder,
        superficialValidator, validatorRegistryProvider));
  }

  /**
   * Sets the step's b field to a messager and its c field to the compiler options, then passes the
   * step with the step validator's value to to.i1_2.f and returns the same object. The cast to
   * h1_2 throws ClassCastException if the step is not an h1_2. Eleven other inject methods repeat
   * exactly these steps for their own steps.
   */
  @cj.a_2
  public final Object injectComponentStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Same steps as injectComponentStep; messagingStep has already given to.h_2 a messager in its
   * constructor, and field b gets one from a second call.
   */
  @cj.a_2
  public final Object injectMessagingStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Same steps as injectComponentStep, applied to the to.k_2 step that annotationStep builds.
   */
  @cj.a_2
  public final Object injectAnnotationStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Same steps as injectComponentStep, applied to the to.o_2 step that methodValidationStep
   * builds.
   */
  @cj.a_2
  public final Object injectMethodValidationStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Reads moduleFactory at call time, so it needs initialize to have run.
   */
  public final Object modulePlugin() {
    return new p1_2(moduleFactory.get());
  }

  /**
   * Same steps as injectComponentStep, applied to the to.r_2 step that validationStep builds.
   */
  @cj.a_2
  public final Object injectValidationStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Same steps as injectComponentStep, applied to the step v_2.c returns in
   * componentImplementationStep.
   */
  @cj.a_2
  public final Object injectComponentImplementationStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Same steps as injectComponentStep, applied to the step z_2.c returns in componentGraphStep.
   */
  @cj.a_2
  public final Object injectComponentGraphStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Fills all seven fields a to g of h_2, building each value on the spot; processingSteps alone
   * constructs the twelve steps with their helper chains, so this is the costliest method here.
   * The instance is returned for chaining, though a(h_2) does not use the result.
   */
  @cj.a_2
  public final h_2 injectFileStorage(h_2 instance) {
    // Cast to v6_2 as in bindingGraphStep and graphPlugin, since bindingGraphConverterProvider is
    // a raw provider.
    instance.a = (v6_2) bindingGraphConverterProvider.get();
    instance.b = factorySourceGenerator();
    instance.c = membersInjectionSourceGenerator();
    instance.d = processingSteps();
    instance.e = pluginsValidator();
    instance.f = createRegistry();
    // processingListeners gathers eight provider values into one set; see there for null and
    // duplicate handling.
    instance.g = processingListeners();
    return instance;
  }

  /**
   * Same steps as injectComponentStep, applied to the to.b0_2 step that bindingGraphStep builds.
   */
  @cj.a_2
  public final Object injectBindingGraphStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Same steps as injectComponentStep, applied to the to.e0_2 step that generatorStep builds.
   */
  @cj.a_2
  public final Object injectGeneratorStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Same steps as injectComponentStep, applied to the step to.l0_2.c returns in moduleStep.
   */
  @cj.a_2
  public final Object injectModuleStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Same steps as injectComponentStep, applied to the step q0_2.c returns in writerStep.
   */
  @cj.a_2
  public final Object injectWriterStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Same steps as injectComponentStep, applied to the to.t0_2 step that bindingMethodStep builds.
   */
  @cj.a_2
  public final Object injectBindingMethodStep(Object o) {
    f0_2 messager = messager();
    h1_2 step = (h1_2) o;
    step.b = messager;
    step.c = compilerOptions.get();
    to.i1_2.f(o, stepValidatorProvider.get());
    return o;
  }

  /**
   * Entry point required by h_2.a_2; it delegates to injectFileStorage.
   */
  @Override
  public void a(h_2 instance) {
    injectFileStorage(instance);
  }

  /**
   * to.b0_2 receives only the converter; the messager, options and step validator reach it through
   * injectBindingGraphStep.
   */
  public final Object bindingGraphStep() {
    return injectBindingGraphStep(new to.b0_2((v6_2) bindingGraphConverterProvider.get()));
  }

  /**
   * Builds a new s7_2 on every call from the environment, a fresh c0_2 from metadataUtil and the
   * current validator and options. One moduleGraphFactory call builds six: one through
   * bindingFactory, one directly, two through descriptorBuilder and two more through
   * declarationFormatter's descriptorBuilder.
   */
  public final s7_2 injectionSupport() {
    return new s7_2(processingEnvironment, metadataUtil(), superficialValidator.get(), compilerOptions.get());
  }

  /**
   * Calls descriptorBuilder, so each call builds one j6_2, one g8_2 and two s7_2.
   */
  public final Object declarationFormatter() {
    return new a8_2(descriptorBuilder());
  }

  /**
   * Each call creates one g8_2 wrapping one new s7_2.
   */
  public final g8_2 bindingFactory() {
    return new g8_2(processingEnvironment, injectionSupport());
  }

  /**
   * Reads bindingGraphPluginProvider at call time, which is why injectionSupport, and every method
   * built on it, depends on initialize having run.
   */
  public final c0_2 metadataUtil() {
    return new c0_2(bindingGraphPluginProvider.get());
  }

  /**
   * to.e0_2 receives a messager, a w4_2, an a_2 and a ub_2; sourceGenerator and sourceFileWriter
   * each call filer(), so building this step makes two p_2.b calls.
   */
  public final Object generatorStep() {
    return injectGeneratorStep(
        new to.e0_2(messager(), elementGenerator(), sourceGenerator(), sourceFileWriter()));
  }

  public final dagger.internal.codegen.writing.a_2 sourceGenerator() {
    return new dagger.internal.codegen.writing.a_2(filer(), processingEnvironment);
  }

  public final w4_2 elementGenerator() {
    return new w4_2(processingEnvironment);
  }

  /**
   * f_2.c here belongs to to.f_2, not to the dagger.internal.f_2 used in SubcomponentImpl; the
   * step receives the step validator both as a constructor argument and again through
   * injectComponentStep.
   */
  public final Object componentStep() {
    return injectComponentStep(f_2.c(processingEnvironment, messager(), filer(), moduleGraphFactory(),
        keyFactory(), stepValidatorProvider.get()));
  }

  /**
   * requestFactory and bindingFactory each build their own s7_2, so the two arguments do not share
   * one.
   */
  public final Object bindingPlugin() {
    return new c2_2(requestFactory(), bindingFactory());
  }

  /**
   * to.h_2 receives a messager in its constructor, and injectMessagingStep then stores a messager
   * from a separate call in field b.
   */
  public final Object messagingStep() {
    return injectMessagingStep(new to.h_2(messager()));
  }

  /**
   * Used in this class only by membersInjectionSourceGenerator.
   */
  public final f7_2 membersInjectorGenerator() {
    return new f7_2(filer(), new ca_2(), processingEnvironment);
  }

  public final Object annotationStep() {
    return injectAnnotationStep(new to.k_2(injectionSupport(), messager()));
  }

  /**
   * y8_2 wraps a new s7_2; in the provider graph provisionBindingFactory, built as z8_2, supplies
   * the y8_2 values.
   */
  public final y8_2 keyFactory() {
    return new y8_2(injectionSupport());
  }

  /**
   * The chain built here is i1_2, y8_2, s7_2, matching requestFactoryProvider over
   * provisionBindingFactory in initialize.
   */
  public final i1_2 requestFactory() {
    return new i1_2(keyFactory());
  }

  /**
   * Needs the converter's value as a v6_2 plus fresh formatters; diagnosticFormatter builds its
   * own m6_2 besides the one passed here, so one call creates two.
   */
  public final Object graphPlugin() {
    return new k2_2((v6_2) bindingGraphConverterProvider.get(), signatureFormatter(), diagnosticFormatter());
  }

  /**
   * r1_2.c takes its four arguments in the same order as the r1_2 constructor in initialize takes
   * its providers: binding factory, descriptor builder, declaration formatter, injection support.
   */
  public final q1_2 moduleGraphFactory() {
    return r1_2.c(bindingFactory(), descriptorBuilder(), declarationFormatter(), injectionSupport());
  }

  /**
   * This is the nested a_2 of writing.t7_2, which is separate from the binding.t7_2 imported by
   * name; each call builds one with a fresh filer.
   */
  public final dagger.internal.codegen.writing.t7_2.a_2 typeElementGenerator() {
    return new dagger.internal.codegen.writing.t7_2.a_2(filer(), processingEnvironment);
  }

  /**
   * to.o_2 here and to.t0_2 in bindingMethodStep both receive anyMethodValidatorProvider's value.
   */
  public final Object methodValidationStep() {
    return injectMethodValidationStep(new to.o_2(messager(), anyMethodValidatorProvider.get()));
  }

  /**
   * l_2.c pairs a generator with the compiler options, the same shape as k_2.c, m_2.c and j_2.b
   * below; each result is an f1_2 typed to the kind of element it handles.
   */
  public final f1_2<XTypeElement> typeElementSourceGenerator() {
    return l_2.c(typeElementGenerator(), compilerOptions.get());
  }

  public final k0_2 elementChecker() {
    return new k0_2(injectionSupport(), superficialValidator.get());
  }

  /**
   * Gathers eight collaborators; moduleValidator comes from the shared provider, while the three
   * f1_2 generators and the r5_2 are built fresh here, each with its own filer.
   */
  public final Object moduleStep() {
    return injectModuleStep(to.l0_2.c(messager(), moduleValidator.get(), moduleGraphFactory(),
        factorySourceGenerator(), productionSourceGenerator(), typeElementSourceGenerator(),
        moduleSourceGenerator(), subcomponentDeclarationFactory()));
  }

  public final m0_2 annotationChecker() {
    return new m0_2(injectionSupport());
  }

  public final Object writerGenerator() {
    return new n0_2(filer(), processingEnvironment);
  }

  /**
   * Combines elementChecker and annotationChecker, each holding its own s7_2, with a messager.
   */
  public final Object validationStep() {
    return injectValidationStep(new to.r_2(elementChecker(), annotationChecker(), messager()));
  }

  /**
   * writerGenerator is declared to return Object, so q0_2.c receives the n0_2 without its static
   * type.
   */
  public final Object writerStep() {
    return injectWriterStep(q0_2.c(messager(), writerGenerator()));
  }

  public final p5_2 descriptorFactory() {
    return q5_2.c(processingEnvironment, descriptorBuilder(), moduleDescriptorFactoryProvider.get(),
        injectionSupport(), superficialValidator.get());
  }

  /**
   * Same validator value as methodValidationStep, with the arguments in the opposite order.
   */
  public final Object bindingMethodStep() {
    return injectBindingMethodStep(new to.t0_2(anyMethodValidatorProvider.get(), messager()));
  }

  /**
   * validation.q1_2 is distinct from mo.q1_2 and from the binding.q1_2 that moduleGraphFactory
   * returns; it receives a new y8_2 and s7_2, and optionsValidator adds a further s7_2.
   */
  public final w0_2 componentValidator() {
    return dagger.internal.codegen.validation.q1_2.c(compilerOptions.get(), keyFactory(), optionsValidator(),
        injectionSupport(), superficialValidator.get());
  }

  public final Object optionsCheckPlugin() {
    return new o2_2(compilerOptions.get());
  }

  /**
   * Passes a ComponentBuilderFactory bound to self, so the no.a_2 returned here can create a
   * ComponentBuilder for a p2_2 graph that reads this component's providers.
   */
  public final Object componentSourceGenerator() {
    return new no.a_2(filer(), processingEnvironment, new ComponentBuilderFactory(self));
  }

  /**
   * Calls the static r_2.c with the plain environment, while processingEnvironment2 holds an r_2
   * instance for the provider graph.
   */
  public final Map<String, String> processingOptions() {
    return r_2.c(processingEnvironment);
  }

  public final Object optionsValidator() {
    return new a2_2(compilerOptions.get(), injectionSupport());
  }

  /**
   * writing.z8_2 shares only its simple name with the binding.z8_2 used in initialize; it is built
   * through c9_2.c with a fresh g8_2 and ca_2.
   */
  public final dagger.internal.codegen.writing.z8_2 producerGenerator() {
    return c9_2.c(filer(), processingEnvironment, compilerOptions.get(), bindingFactory(), new ca_2());
  }

  /**
   * Returned as Object; componentImplementationStep casts the result to the raw f1_2.
   */
  public final Object componentStubGenerator() {
    return new no.k_2(filer(), processingEnvironment, compilerOptions.get());
  }

  /**
   * Uses Guava's ImmutableSet.of overload for six elements plus an array, so the set holds up to
   * eight listeners; duplicates collapse into one, and a null from any provider makes
   * ImmutableSet.of throw NullPointerException. The cast to lo.h_2 is needed because
   * stepValidatorProvider is raw.
   */
  public final Set<lo.h_2> processingListeners() {
    return ImmutableSet.of(anyMethodValidatorProvider.get(), moduleFactory.get(),
        moduleDescriptorFactoryProvider.get(), graphBuilderProvider.get(), componentImplementationGenerator.get(),
        componentFactory.get(),
        new lo.h_2[]{bindingGraphPluginProvider.get(), (lo.h_2) stepValidatorProvider.get()});
  }

  /**
   * v_2.c receives the shared implementation generator and component factory, a new descriptor
   * factory and the stub generator cast to f1_2; that cast fails at run time unless no.k_2 is an
   * f1_2.
   */
  public final Object componentImplementationStep() {
    return injectComponentImplementationStep(v_2.c(messager(), componentImplementationGenerator.get(),
        componentFactory.get(), descriptorFactory(), (f1_2) componentStubGenerator()));
  }

  public final f1_2<MembersInjectionBinding> membersInjectionSourceGenerator() {
    return k_2.c(membersInjectorGenerator(), compilerOptions.get());
  }

  /**
   * Takes eight inputs: four read from shared providers (componentImplementationGenerator,
   * componentFactory, graphBuilderProvider, validatorRegistry) and four from per-call methods,
   * including the source generator that carries this component into ComponentBuilder.
   */
  public final Object componentGraphStep() {
    return injectComponentGraphStep(z_2.c(messager(), componentImplementationGenerator.get(),
        componentFactory.get(), componentValidator(), descriptorFactory(), graphBuilderProvider.get(),
        (f1_2) componentSourceGenerator(), validatorRegistry.get()));
  }

  public final f1_2<ProductionBinding> productionSourceGenerator() {
    return m_2.c(producerGenerator(), compilerOptions.get());
  }

  /**
   * Direct form of subcomponentDeclarationFactoryProvider, which takes bindingProvider and
   * componentDescriptorBuilder in these same slots.
   */
  public final d6_2.a_2 subcomponentDeclarationFactory() {
    return new d6_2.a_2(bindingFactory(), descriptorBuilder());
  }

  public final f1_2<y9_2> factorySourceGenerator() {
    return j_2.b(factoryGenerator(), compilerOptions.get());
  }

  public final Object signaturePlugin() {
    return new mo.u_2(signatureFormatter());
  }

  public final ub_2 sourceFileWriter() {
    return new ub_2(filer(), processingEnvironment);
  }

  /**
   * Builds its binding factory and its own injection support separately, so each j6_2 involves two
   * new s7_2 objects: one inside the g8_2 and one passed directly.
   */
  public final j6_2 descriptorBuilder() {
    return new j6_2(bindingFactory(), injectionSupport());
  }

  /**
   * Builds the full thirteen-entry plugin set and a new diagnostic reporter on each call;
   * componentImplementor is the provider form with the same argument order.
   */
  public final h7_2 pluginsValidator() {
    return i7_2.c(validationPluginSet(), diagnosticReporter(), processingEnvironment, compilerOptions.get(),
        processingOptions());
  }

  /**
   * Holds one p2_2 graph and the providers shared by every subcomponent created from it: the
   * source of subcomponent builders, a cache provider and a graph writer built from that graph.
   */
  public static final class ComponentBuilder implements no.q_2 {
    public eq.c_2<no.m_2.a_2> subcomponentBuilderProvider;
    public eq.c_2 sharedCacheProvider;
    public eq.c_2<dagger.internal.codegen.binding.p2_2> graphInstance;
    public eq.c_2<v2_2> graphWriterProvider;
    public final ComponentBuilder self = this;
    public final ProcessingComponent processingComponent;

    /**
     * The graph is used only by intializeFactories, which keeps it inside graphInstance rather
     * than in a field of its own.
     */
    public ComponentBuilder(ProcessingComponent processingComponent, dagger.internal.codegen.binding.p2_2 graph) {
      this.processingComponent = processingComponent;
      intializeFactories(graph);
    }

    /**
     * Returns a new SubcomponentBuilderImpl each time; its four inputs start null and must be set
     * through its setters before build.
     */
    @Override
    public no.m_2.a_2 a() {
      return new SubcomponentBuilderImpl(processingComponent, self);
    }

    /**
     * subcomponentBuilderProvider must exist before any SubcomponentImpl is built from this
     * builder, because each SubcomponentImpl passes it to no.o_2 for its own children.
     */
    public final void intializeFactories(dagger.internal.codegen.binding.p2_2 graph) {
      // Anonymous provider whose get() returns a new SubcomponentBuilderImpl on each call, so no
      // builder state carries over from one child to the next.
      this.subcomponentBuilderProvider = new eq.c_2<no.m_2.a_2>() {
        @Override
        public no.m_2.a_2 get() {
          return new SubcomponentBuilderImpl(processingComponent, self);
        }
      };
      this.sharedCacheProvider = dagger.internal.g_2.b(dagger.internal.codegen.writing.g8_2.a_2.a());
      // graphWriterProvider on the next statement casts this field to dagger.internal.h_2, which
      // holds only if k_2.a returned one.
      this.graphInstance = dagger.internal.k_2.a(graph);
      this.graphWriterProvider = dagger.internal.g_2.b(
          new dagger.internal.codegen.writing.w2_2((dagger.internal.h_2) graphInstance));
    }

    /**
     * Per-graph provider network that produces one ComponentImplementation; most factory objects
     * are kept in one field and paired with a provider field created from it through a static b
     * call.
     */
    public static final class SubcomponentImpl implements no.m_2 {
      public eq.c_2 componentInstanceFactoryProvider;
      public eq.c_2 creationExpressionFactory;
      public dagger.internal.codegen.writing.d2_2 componentProvisionFactory;
      public t9_2 providerInstanceRepresentationFactory;
      public eq.c_2 componentProvisionFactoryProvider;
      public eq.c_2 providerInstanceRepresentationFactoryProvider;
      public t2_2 requirementFactory;
      public ta_2 producerInstanceRepresentationFactory;
      public eq.c_2 requirementFactoryProvider;
      public eq.c_2 producerInstanceRepresentationFactoryProvider;
      public y2_2 delegateFactory;
      public w9_2 frameworkRepresentationFactory;
      public eq.c_2 delegateFactoryProvider;
      public eq.c_2 frameworkRepresentationFactoryProvider;
      public dagger.internal.codegen.writing.o6_2 mapFactory;
      public n9_2 derivedRepresentationFactory;
      public eq.c_2 mapFactoryProvider;
      public eq.c_2 derivedRepresentationFactoryProvider;
      public l8_2 optionalFactory;
      public s3_2 componentMethodRepresentationFactory;
      public eq.c_2 optionalFactoryProvider;
      public eq.c_2 componentMethodRepresentationFactoryProvider;
      public ga_2 setFactory;
      public eq.c_2<ComponentImplementation.b_2> childComponentBuilderProvider;
      public eq.c_2 setFactoryProvider;
      public eq.c_2 shardFactoryProvider;
      public bb_2 subcomponentCreatorFactory;
      public eq.c_2<dagger.internal.codegen.writing.a2_2> childComponentNamesProvider;
      public eq.c_2 subcomponentCreatorFactoryProvider;
      public eq.c_2 directRepresentationFactory;
      public p3_2 directRequestFactory;
      public eq.c_2 directRequestFactoryProvider;
      public l3_2 dependencyMethodFactory;
      public eq.c_2 dependencyMethodFactoryProvider;
      public i9_2 providerInstanceFactory;
      public eq.c_2 providerInstanceFactoryProvider;
      public dagger.internal.codegen.writing.q9_2 producerFromProviderFactory;
      public eq.c_2 producerFromProviderFactoryProvider;
      public e9_2 producerNodeFactory;
      public eq.c_2 producerNodeFactoryProvider;
      public dagger.internal.codegen.writing.w4_2 frameworkInstanceFactory;
      public eq.c_2 frameworkInstanceFactoryProvider;
      public fb_2 unscopedFrameworkFactory;
      public eq.c_2<Optional<ComponentImplementation>> parentImplementationProvider;
      public eq.c_2 unscopedFrameworkFactoryProvider;
      /**
       * Created empty in initialize and passed to f_2.b only at its end, after every factory that
       * takes it has been built.
       */
      public eq.c_2<ComponentImplementation> componentImplementationProvider;
      public dagger.internal.codegen.writing.d_2 anonymousProviderFactory;
      public eq.c_2<Optional<dagger.internal.codegen.writing.l2_2>> parentRequestRepresentationsProvider;
      public eq.c_2 anonymousProviderFactoryProvider;
      public eq.c_2<dagger.internal.codegen.binding.p2_2> graphProvider;
      public dagger.internal.codegen.writing.b3_2 delegatingFrameworkFactory;
      public eq.c_2<Optional<dagger.internal.codegen.writing.p2_2>> parentRequirementExpressionsProvider;
      public eq.c_2 delegatingFrameworkFactoryProvider;
      public eq.c_2<dagger.internal.codegen.writing.p2_2> requirementExpressionsProvider;
      public e3_2 dependencyInstanceFactory;
      /**
       * Created empty like componentImplementationProvider and passed to f_2.b once the four
       * providers that m2_2.a needs exist.
       */
      public eq.c_2<dagger.internal.codegen.writing.l2_2> requestRepresentationsProvider;
      public eq.c_2 dependencyInstanceFactoryProvider;
      public eq.c_2 expressionHelperProvider;
      public dagger.internal.codegen.writing.i3_2 dependencyProviderFactory;
      public a7_2 simpleMethodFactory;
      public eq.c_2 dependencyProviderFactoryProvider;
      public eq.c_2 simpleMethodFactoryProvider;
      public b6_2 membersInjectorProviderFactory;
      public s6_2 privateMethodFactory;
      public eq.c_2 membersInjectorProviderFactoryProvider;
      public eq.c_2 privateMethodFactoryProvider;
      public dagger.internal.codegen.writing.i6_2 mapCreationFactory;
      public dagger.internal.codegen.writing.r1_2 componentMethodFactory;
      public eq.c_2 mapCreationFactoryProvider;
      public eq.c_2 componentMethodFactoryProvider;
      public j7_2 optionalCreationFactory;
      public n5_2 membersInjectionFactory;
      public eq.c_2 optionalCreationFactoryProvider;
      public eq.c_2 membersInjectionFactoryProvider;
      public eq.c_2<dagger.internal.codegen.writing.a5_2> childComponentImplementationProvider;
      public r8_2 producerEntryPointFactory;
      public eq.c_2 producerSettingsProvider;
      public eq.c_2 producerEntryPointFactoryProvider;
      public i8_2 producerCreationFactory;
      public pa_2 staticMethodFactory;
      public eq.c_2 producerCreationFactoryProvider;
      public eq.c_2 staticMethodFactoryProvider;
      public u8_2 productionCreationFactory;
      public dagger.internal.codegen.writing.g_2 assistedFactoryFactory;
      public eq.c_2 productionCreationFactoryProvider;
      public eq.c_2 assistedFactoryFactoryProvider;
      public aa_2 setCreationFactory;
      public o1_2 componentInstanceFactory;
      public eq.c_2 setCreationFactoryProvider;
      public final SubcomponentImpl self = this;
      public final ProcessingComponent processingComponent;
      public final ComponentBuilder componentBuilder;

      /**
       * initialize runs inside the constructor, so a() can return the implementation as soon as
       * the object exists.
       */
      public SubcomponentImpl(ProcessingComponent processingComponent, ComponentBuilder componentBuilder,
          dagger.internal.codegen.binding.p2_2 graph,
          Optional<ComponentImplementation> parentImplementation,
          Optional<dagger.internal.codegen.writing.l2_2> parentRequestRepresentations,
          Optional<dagger.internal.codegen.writing.p2_2> parentRequirementExpressions) {
        this.processingComponent = processingComponent;
        this.componentBuilder = componentBuilder;
        initialize(graph, parentImplementation, parentRequestRepresentations, parentRequirementExpressions);
      }

      /**
       * Reads componentImplementationProvider, which initialize passed to f_2.b together with the
       * m1_2 chain.
       */
      @Override
      public ComponentImplementation a() {
        return componentImplementationProvider.get();
      }

      public final void initialize(dagger.internal.codegen.binding.p2_2 graph,
          Optional<ComponentImplementation> parentImplementation,
          Optional<dagger.internal.codegen.writing.l2_2> parentRequestRepresentations,
          Optional<dagger.internal.codegen.writing.p2_2> parentRequirementExpressions) {
        // The four inputs become providers first, since every factory built below takes at least
        // one of them.
        this.parentImplementationProvider = dagger.internal.k_2.a(parentImplementation);
        // This and requestRepresentationsProvider start as empty dagger.internal.f_2 objects
        // because many factories built from them are in turn inputs to the chains they are finally
        // paired with.
        this.componentImplementationProvider = new dagger.internal.f_2<>();
        this.parentRequestRepresentationsProvider = dagger.internal.k_2.a(parentRequestRepresentations);
        this.graphProvider = dagger.internal.k_2.a(graph);
        this.parentRequirementExpressionsProvider = dagger.internal.k_2.a(parentRequirementExpressions);
        // Built from the parent's requirement expressions, the graph and the still-empty component
        // implementation; the cast to h_2 relies on k_2.a having returned one.
        this.requirementExpressionsProvider = dagger.internal.g_2.b(new r2_2(
            (dagger.internal.h_2) parentRequirementExpressionsProvider, graphProvider,
            componentImplementationProvider));
        this.requestRepresentationsProvider = new dagger.internal.f_2<>();
        // Takes both empty f_2 objects; the cast of requestRepresentationsProvider to f_2 holds
        // because it was created as one on the line above.
        this.expressionHelperProvider = dagger.internal.g_2.b(new y6_2(componentImplementationProvider,
            (dagger.internal.f_2) requestRepresentationsProvider, graphProvider, processingComponent.processingEnv));
        // simpleMethodFactory feeds privateMethodFactory, whose provider becomes one of the eight
        // inputs to the m2_2 chain near the end.
        this.simpleMethodFactory = new a7_2(expressionHelperProvider);
        this.simpleMethodFactoryProvider = b7_2.b(simpleMethodFactory);
        this.privateMethodFactory = new s6_2(simpleMethodFactoryProvider);
        this.privateMethodFactoryProvider = t6_2.b(privateMethodFactory);
        this.componentMethodFactory = new dagger.internal.codegen.writing.r1_2(componentImplementationProvider,
            processingComponent.processingEnv);
        this.componentMethodFactoryProvider = s1_2.b(componentMethodFactory);
        this.membersInjectionFactory = new n5_2(processingComponent.processingEnv);
        this.membersInjectionFactoryProvider = o5_2.b(membersInjectionFactory);
        this.producerEntryPointFactory = new r8_2(componentImplementationProvider, processingComponent.processingEnv,
            processingComponent.compilerOptions);
        this.producerEntryPointFactoryProvider = s8_2.b(producerEntryPointFactory);
        // pa_2.a needs both empty f_2 objects and requirementExpressionsProvider;
        // assistedFactoryFactory, built next, takes its provider, so it must come first.
        this.staticMethodFactory = pa_2.a(expressionHelperProvider, processingComponent.compilerOptions,
            processingComponent.processingEnv, requestRepresentationsProvider, requirementExpressionsProvider,
            componentImplementationProvider);
        this.staticMethodFactoryProvider = qa_2.b(staticMethodFactory);
        this.assistedFactoryFactory = new dagger.internal.codegen.writing.g_2(graphProvider,
            componentImplementationProvider, staticMethodFactoryProvider);
        this.assistedFactoryFactoryProvider = dagger.internal.codegen.writing.h_2.b(assistedFactoryFactory);
        this.componentInstanceFactory = new o1_2(componentImplementationProvider);
        this.componentInstanceFactoryProvider = dagger.internal.codegen.writing.p1_2.b(componentInstanceFactory);
        this.componentProvisionFactory = new dagger.internal.codegen.writing.d2_2(graphProvider,
            componentImplementationProvider, requirementExpressionsProvider, processingComponent.compilerOptions);
        this.componentProvisionFactoryProvider = e2_2.b(componentProvisionFactory);
        this.requirementFactory = new t2_2(requirementExpressionsProvider);
        this.requirementFactoryProvider = u2_2.b(requirementFactory);
        // Reads healthChartProvider and processingEnv from the outer component's fields, so the
        // outer initialize must have run.
        this.delegateFactory = new y2_2(requestRepresentationsProvider, processingComponent.healthChartProvider,
            processingComponent.processingEnv);
        this.delegateFactoryProvider = dagger.internal.codegen.writing.z2_2.b(delegateFactory);
        this.mapFactory = new dagger.internal.codegen.writing.o6_2(processingComponent.processingEnv, graphProvider,
            componentImplementationProvider, requestRepresentationsProvider);
        this.mapFactoryProvider = p6_2.b(mapFactory);
        this.optionalFactory = new l8_2(componentImplementationProvider, requestRepresentationsProvider,
            processingComponent.processingEnv);
        this.optionalFactoryProvider = m8_2.b(optionalFactory);
        this.setFactory = new ga_2(graphProvider, componentImplementationProvider, requestRepresentationsProvider,
            processingComponent.processingEnv);
        this.setFactoryProvider = ha_2.b(setFactory);
        this.subcomponentCreatorFactory = new bb_2(componentImplementationProvider);
        this.subcomponentCreatorFactoryProvider = cb_2.b(subcomponentCreatorFactory);
        // pb_2.a takes eleven inputs, the component implementation plus ten factory providers from
        // assistedFactoryFactoryProvider to subcomponentCreatorFactoryProvider; any not yet
        // assigned would be passed as null.
        this.directRepresentationFactory = pb_2.a(componentImplementationProvider, assistedFactoryFactoryProvider,
            componentInstanceFactoryProvider, componentProvisionFactoryProvider, requirementFactoryProvider,
            delegateFactoryProvider, mapFactoryProvider, optionalFactoryProvider, setFactoryProvider,
            staticMethodFactoryProvider, subcomponentCreatorFactoryProvider);
        // directRepresentationFactory is a raw field, so it is cast back to the pb_2 type its
        // value has.
        this.directRequestFactory = p3_2.a(graphProvider, componentImplementationProvider,
            componentMethodFactoryProvider, membersInjectionFactoryProvider, producerEntryPointFactoryProvider,
            (pb_2) directRepresentationFactory);
        this.directRequestFactoryProvider = q3_2.b(directRequestFactory);
        this.dependencyMethodFactory = new l3_2(processingComponent.processingEnv,
            processingComponent.healthChartProvider);
        this.dependencyMethodFactoryProvider = dagger.internal.codegen.writing.m3_2.b(dependencyMethodFactory);
        this.providerInstanceFactory = new i9_2(processingComponent.processingEnv, componentImplementationProvider);
        this.providerInstanceFactoryProvider = j9_2.b(providerInstanceFactory);
        this.producerFromProviderFactory = new dagger.internal.codegen.writing.q9_2(
            processingComponent.processingEnv);
        this.producerFromProviderFactoryProvider = dagger.internal.codegen.writing.r9_2.b(
            producerFromProviderFactory);
        this.producerNodeFactory = new e9_2();
        this.producerNodeFactoryProvider = f9_2.b(producerNodeFactory);
        // Eight inputs, sharing delegateFactoryProvider, dependencyMethodFactoryProvider and
        // membersInjectionFactoryProvider with other factories; its provider later feeds
        // producerInstanceRepresentationFactory and frameworkRepresentationFactory.
        this.frameworkInstanceFactory = dagger.internal.codegen.writing.w4_2.a(graphProvider,
            componentImplementationProvider, delegateFactoryProvider, dependencyMethodFactoryProvider,
            membersInjectionFactoryProvider, providerInstanceFactoryProvider, producerFromProviderFactoryProvider,
            producerNodeFactoryProvider);
        this.frameworkInstanceFactoryProvider = x4_2.b(frameworkInstanceFactory);
        // Receives directRepresentationFactory itself rather than a provider built from it.
        this.unscopedFrameworkFactory = new fb_2(graphProvider, componentImplementationProvider,
            directRepresentationFactory);
        this.unscopedFrameworkFactoryProvider = gb_2.b(unscopedFrameworkFactory);
        this.anonymousProviderFactory = new dagger.internal.codegen.writing.d_2(requestRepresentationsProvider,
            componentImplementationProvider);
        this.anonymousProviderFactoryProvider = dagger.internal.codegen.writing.e_2.b(anonymousProviderFactory);
        this.delegatingFrameworkFactory = new dagger.internal.codegen.writing.b3_2(componentImplementationProvider,
            requestRepresentationsProvider, processingComponent.compilerOptions);
        this.delegatingFrameworkFactoryProvider = dagger.internal.codegen.writing.c3_2.b(
            delegatingFrameworkFactory);
        this.dependencyInstanceFactory = new e3_2(componentImplementationProvider, requirementExpressionsProvider,
            graphProvider);
        this.dependencyInstanceFactoryProvider = f3_2.b(dependencyInstanceFactory);
        this.dependencyProviderFactory = new dagger.internal.codegen.writing.i3_2(componentImplementationProvider,
            requirementExpressionsProvider, processingComponent.compilerOptions, graphProvider);
        this.dependencyProviderFactoryProvider = j3_2.b(dependencyProviderFactory);
        this.membersInjectorProviderFactory = new b6_2(componentImplementationProvider,
            requestRepresentationsProvider);
        this.membersInjectorProviderFactoryProvider = c6_2.b(membersInjectorProviderFactory);
        this.mapCreationFactory = new dagger.internal.codegen.writing.i6_2(processingComponent.processingEnv,
            componentImplementationProvider, requestRepresentationsProvider, graphProvider);
        this.mapCreationFactoryProvider = dagger.internal.codegen.writing.j6_2.b(mapCreationFactory);
        this.optionalCreationFactory = new j7_2(componentImplementationProvider, requestRepresentationsProvider);
        this.optionalCreationFactoryProvider = k7_2.b(optionalCreationFactory);
        // Reads graphWriterProvider from the ComponentBuilder, so every subcomponent made from one
        // builder uses the same writer provider.
        this.childComponentImplementationProvider = new no.p_2(componentImplementationProvider,
            componentBuilder.graphWriterProvider, processingComponent.compilerOptions);
        // Combines the builder's sharedCacheProvider with the child implementation provider, cast
        // to no.p_2 as assigned just above.
        this.producerSettingsProvider = new f8_2(componentBuilder.sharedCacheProvider,
            (no.p_2) childComponentImplementationProvider);
        this.producerCreationFactory = new i8_2((f8_2) producerSettingsProvider, componentImplementationProvider,
            requestRepresentationsProvider);
        this.producerCreationFactoryProvider = j8_2.b(producerCreationFactory);
        this.productionCreationFactory = new u8_2(componentImplementationProvider, requestRepresentationsProvider);
        this.productionCreationFactoryProvider = v8_2.b(productionCreationFactory);
        this.setCreationFactory = new aa_2(componentImplementationProvider, requestRepresentationsProvider,
            graphProvider);
        this.setCreationFactoryProvider = ba_2.b(setCreationFactory);
        // tb_2.a gathers the component implementation, the requirement expressions and ten
        // creation factory providers; its result is cast to tb_2 for t9_2 and passed uncast to
        // n9_2.a.
        this.creationExpressionFactory = tb_2.a(componentImplementationProvider, requirementExpressionsProvider,
            anonymousProviderFactoryProvider, delegatingFrameworkFactoryProvider, dependencyInstanceFactoryProvider,
            dependencyProviderFactoryProvider, membersInjectorProviderFactoryProvider, mapCreationFactoryProvider,
            optionalCreationFactoryProvider, producerCreationFactoryProvider, productionCreationFactoryProvider,
            setCreationFactoryProvider);
        // The static o_2.a_2.a() value is passed both here and to n9_2.a below.
        this.providerInstanceRepresentationFactory = new t9_2(componentImplementationProvider,
            (tb_2) creationExpressionFactory, dagger.internal.codegen.writing.o_2.a_2.a());
        this.providerInstanceRepresentationFactoryProvider = u9_2.b(providerInstanceRepresentationFactory);
        this.producerInstanceRepresentationFactory = new ta_2(frameworkInstanceFactoryProvider);
        this.producerInstanceRepresentationFactoryProvider = ua_2.b(producerInstanceRepresentationFactory);
        // w9_2.a merges the direct, framework-instance, unscoped, provider-instance and
        // producer-instance providers with the options, so it depends on nearly every factory
        // above.
        this.frameworkRepresentationFactory = w9_2.a(graphProvider, componentImplementationProvider,
            directRequestFactoryProvider, frameworkInstanceFactoryProvider, unscopedFrameworkFactoryProvider,
            providerInstanceRepresentationFactoryProvider, producerInstanceRepresentationFactoryProvider,
            processingComponent.compilerOptions);
        this.frameworkRepresentationFactoryProvider = x9_2.b(frameworkRepresentationFactory);
        this.derivedRepresentationFactory = n9_2.a(componentImplementationProvider, dependencyMethodFactoryProvider,
            providerInstanceFactoryProvider, creationExpressionFactory,
            dagger.internal.codegen.writing.o_2.a_2.a());
        this.derivedRepresentationFactoryProvider = dagger.internal.codegen.writing.o9_2.b(
            derivedRepresentationFactory);
        this.componentMethodRepresentationFactory = new s3_2(componentImplementationProvider,
            processingComponent.healthChartProvider, processingComponent.processingEnv);
        this.componentMethodRepresentationFactoryProvider = t3_2.b(componentMethodRepresentationFactory);
        // requestRepresentationsProvider is paired here with the m2_2 chain, after the private
        // method, framework, derived and component method providers it needs exist; several
        // factories inside those providers already hold the empty f_2, which is why it could not
        // be built first.
        dagger.internal.f_2.b(requestRepresentationsProvider, dagger.internal.g_2.b(m2_2.a(
            parentRequestRepresentationsProvider, graphProvider, componentImplementationProvider,
            requirementExpressionsProvider, privateMethodFactoryProvider, frameworkRepresentationFactoryProvider,
            derivedRepresentationFactoryProvider, componentMethodRepresentationFactoryProvider)));
        // no.o_2 gets the builder's subcomponentBuilderProvider together with this component's
        // implementation, request representations and requirement expressions.
        this.childComponentBuilderProvider = new no.o_2(componentBuilder.subcomponentBuilderProvider,
            componentImplementationProvider, requestRepresentationsProvider, requirementExpressionsProvider);
        this.shardFactoryProvider = new dagger.internal.codegen.writing.b0_2(processingComponent.compilerOptions,
            componentImplementationProvider);
        // Uses the builder's graphInstance rather than this subcomponent's graphProvider, plus the
        // outer bindingProvider.
        this.childComponentNamesProvider = new b2_2(processingComponent.compilerOptions,
            componentBuilder.graphInstance, processingComponent.bindingProvider);
        // Final step: componentImplementationProvider is handed to f_2.b with the m1_2 chain,
        // which reads the parent implementation, child builders, child names, shards and request
        // representations, so every provider it takes must already be assigned above.
        dagger.internal.f_2.b(componentImplementationProvider,
            dagger.internal.g_2.b(dagger.internal.codegen.writing.m1_2.a(parentImplementationProvider,
                childComponentBuilderProvider, childComponentImplementationProvider, requestRepresentationsProvider,
                shardFactoryProvider, graphProvider, (b2_2) childComponentNamesProvider,
                processingComponent.compilerOptions, processingComponent.validatorFactory,
                processingComponent.processingEnv)));
      }
    }

    /**
     * Collects the four SubcomponentImpl inputs through chainable setters; each setter rejects
     * null with NullPointerException, while an empty Optional is accepted.
     */
    public static final class SubcomponentBuilderImpl implements no.m_2.a_2 {
      public dagger.internal.codegen.binding.p2_2 graph;
      public Optional<ComponentImplementation> parentImplementation;
      public Optional<dagger.internal.codegen.writing.l2_2> parentRequestRepresentations;
      public Optional<dagger.internal.codegen.writing.p2_2> parentRequirementExpressions;
      public final ProcessingComponent processingComponent;
      public final ComponentBuilder componentBuilder;

      public SubcomponentBuilderImpl(ProcessingComponent processingComponent, ComponentBuilder componentBuilder) {
        this.processingComponent = processingComponent;
        this.componentBuilder = componentBuilder;
      }

      /**
       * The parameter is a raw Optional, so its element type is not checked when it is stored in
       * the typed field.
       */
      @Override
      public no.m_2.a_2 a(Optional parentRequestRepresentations) {
        Objects.requireNonNull(parentRequestRepresentations);
        this.parentRequestRepresentations = parentRequestRepresentations;
        return this;
      }

      @Override
      public no.m_2.a_2 b(Optional parentImplementation) {
        Objects.requireNonNull(parentImplementation);
        this.parentImplementation = parentImplementation;
        return this;
      }

      /**
       * Each of the four fields is passed to o_2.a with its expected class before construction; a
       * field whose setter was never called is still null at that point.
       */
      @Override
      public no.m_2 build() {
        dagger.internal.o_2.a(graph, dagger.internal.codegen.binding.p2_2.class);
        dagger.internal.o_2.a(parentImplementation, Optional.class);
        dagger.internal.o_2.a(parentRequestRepresentations, Optional.class);
        dagger.internal.o_2.a(parentRequirementExpressions, Optional.class);
        return new SubcomponentImpl(processingComponent, componentBuilder, graph, parentImplementation,
            parentRequestRepresentations, parentRequirementExpressions);
      }

      /**
       * Same effect as graph(...); whichever of the two setters runs last decides the value.
       */
      @Override
      public no.m_2.a_2 c(dagger.internal.codegen.binding.p2_2 graph) {
        Objects.requireNonNull(graph);
        this.graph = graph;
        return this;
      }

      @Override
      public no.m_2.a_2 d(Optional parentRequirementExpressions) {
        Objects.requireNonNull(parentRequirementExpressions);
        this.parentRequirementExpressions = parentRequirementExpressions;
        return this;
      }

      /**
       * Typed twin of c; the three setters below likewise mirror b, a and d.
       */
      public SubcomponentBuilderImpl graph(dagger.internal.codegen.binding.p2_2 graph) {
        Objects.requireNonNull(graph);
        this.graph = graph;
        return this;
      }

      public SubcomponentBuilderImpl parentImplementation(Optional<ComponentImplementation> parentImplementation) {
        Objects.requireNonNull(parentImplementation);
        this.parentImplementation = parentImplementation;
        return this;
      }

      public SubcomponentBuilderImpl parentRequestRepresentations(
          Optional<dagger.internal.codegen.writing.l2_2> parentRequestRepresentations) {
        Objects.requireNonNull(parentRequestRepresentations);
        this.parentRequestRepresentations = parentRequestRepresentations;
        return this;
      }

      public SubcomponentBuilderImpl parentRequirementExpressions(
          Optional<dagger.internal.codegen.writing.p2_2> parentRequirementExpressions) {
        Objects.requireNonNull(parentRequirementExpressions);
        this.parentRequirementExpressions = parentRequirementExpressions;
        return this;
      }
    }
  }

  /**
   * Holds the outer component so that each a(graph) call yields a ComponentBuilder bound to it; a
   * null graph throws NullPointerException before any builder is created.
   */
  public static final class ComponentBuilderFactory implements no.q_2.a_2 {
    public final ProcessingComponent processingComponent;

    public ComponentBuilderFactory(ProcessingComponent processingComponent) {
      this.processingComponent = processingComponent;
    }

    @Override
    public no.q_2 a(dagger.internal.codegen.binding.p2_2 graph) {
      Objects.requireNonNull(graph);
      return new ComponentBuilder(processingComponent, graph);
    }
  }

  /**
   * Keeps no state, so repeated a(...) calls give independent components, each with its own
   * provider fields.
   */
  public static final class ComponentBuilderImpl implements h_2.a_2.a_3 {
    public ComponentBuilderImpl() {}

    @Override
    public h_2.a_2 a(XProcessingEnv processingEnv, ImmutableSet<b0_2> rootElements, ImmutableSet<bp.a_2> plugins) {
      // The three checks run in order before construction, so a null input fails here rather than
      // inside initialize.
      Objects.requireNonNull(processingEnv);
      Objects.requireNonNull(rootElements);
      Objects.requireNonNull(plugins);
      return new ProcessingComponent(processingEnv, rootElements, plugins);
    }
  }
}
