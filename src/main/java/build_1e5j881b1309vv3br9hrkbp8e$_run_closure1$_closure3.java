import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_1e5j881b1309vv3br9hrkbp8e$_run_closure1$_closure3 extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure3";
  private static final String __signature = "12cd5044584221804f48e51563939005";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public String getOriginalClassName() {
    return __originalClassName;
  }

  public String getContentHash() {
    return __signature;
  }

  public build_1e5j881b1309vv3br9hrkbp8e$_run_closure1$_closure3(Object _outerInstance, Object _thisObject) {
    $getCallSiteArray();
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    return $getCallSiteArray()[0].callCurrent(this, "com.github.rholder:gradle-one-jar:1.0.4");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != build_1e5j881b1309vv3br9hrkbp8e$_run_closure1$_closure3.class) {
      return ScriptBytecodeAdapter.initMetaClass(this); 
    } 
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass()); 
    }
    return info.getMetaClass();
  }

  private static /* synthetic */ void $createCallSiteArray_1(String[] names) {
    names[0] = "classpath";
  }

  private static /* synthetic */ CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(build_1e5j881b1309vv3br9hrkbp8e$_run_closure1$_closure3.class, names);
  }

  private static /* synthetic */ CallSite[] $getCallSiteArray() {
    CallSiteArray callSiteArray;
    if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      callSiteArray = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(callSiteArray);
    }
    return callSiteArray.array;
  }

  private static /* synthetic */ CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray callSiteArray = $createCallSiteArray();
    Instrumented.groovyCallSites(callSiteArray);
    return callSiteArray;
  }
}
