#!/usr/bin/env bash
# The Android steps of the Maven build that Maven has no plugin for (run by exec-maven-plugin).
# Needs: bash, unzip, perl, and Debian's `aapt` + `android-framework-res` packages (aapt2 10.0.0,
# framework-res.apk of Android 10 / API 29). Nothing here is specific to x86 or Arm.
#
#   android-res.sh libs <libs-build-dir>
#       reads  <libs-build-dir>/aar/main.txt, test.txt   (maven-dependency-plugin:build-classpath,
#                                                        includeTypes=aar, in class-path order)
#       writes <libs-build-dir>/aar/x/<aar>/             each AAR exploded, res/ patched + compiled to res.flata
#              <libs-build-dir>/classes/                 classes.jar + libs/*.jar of the compile/runtime AARs
#              <libs-build-dir>/test-classes/            classes.jar of the test-only AARs (androidx.test:monitor)
#              <libs-build-dir>/aar/libs.txt             "<exploded dir> <package>" per main AAR, in order
#
#   android-res.sh app <app-build-dir> <libs-build-dir> <src/main dir> [extra:app:packages]
#       writes <app-build-dir>/generated-sources/r/      R.java for the manifest package and the extra
#                                                        packages (final ids), plus a small R per AAR package
#              <app-build-dir>/app.ap_                   resources.arsc + binary XML + manifest (for Robolectric)
#              <app-build-dir>/aar/R.txt                 all symbols
set -euo pipefail

AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

die() { echo "android-res.sh: $*" >&2; exit 1; }
command -v "$AAPT2" >/dev/null 2>&1 || die "'$AAPT2' not found: apt-get install aapt android-framework-res"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES missing: apt-get install android-framework-res"
command -v unzip >/dev/null 2>&1 || die "unzip not found: apt-get install unzip"
command -v perl >/dev/null 2>&1 || die "perl not found"

read_list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # build-classpath writes one ':'-joined line, no final newline

package_of() {                                       # package attribute of a manifest
  sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1
}

# --------------------------------------------------------------------------------------------
fix_res() {   # $1 = an AAR's res/ ; make it digestible by Debian's aapt2 (Android 10, API 29)
  # 1. framework-res.apk is API 29: drop folders qualified for API 30+ (on SDK 35 Robolectric
  #    then uses the unqualified resources instead).
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  # 2. <macro> (aapt2 of Android 12+; material >= 1.6 has hundreds) is unknown: inline every
  #    @macro/NAME and drop the definitions.
  # 3. android: attributes newer than API 29 (androidx.core >= 1.7: android:lStar in a
  #    declare-styleable): a styleable entry becomes a local attr with the same R field name
  #    (ColorStateListItem_android_lStar); style items and XML attributes using one are dropped.
  find "$1" -name '*.xml' -print0 | xargs -0 -r perl -e '
    my $known = shift; open my $k, "<", $known or die; my %fw = map { chomp; ($_ => 1) } <$k>;
    my @f = @ARGV; my %m;
    for my $f (@f) { open my $h, "<", $f or die; local $/; my $s = <$h>;
      $m{$1} = $2 while $s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs; }
    for my $f (@f) { open my $h, "<", $f or die; local $/; my $s = <$h>; my $o = $s; close $h;
      $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\r?\n?}{}gs;
      $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"}ge;
      $s =~ s{<attr\s+name="android:(\w+)"\s*/>}{$fw{$1} ? $& : "<attr name=\"android_$1\" format=\"reference|string|color|float|dimension|integer|boolean|fraction\"/>"}ge;
      $s =~ s{[ \t]*<item\s+name="android:(\w+)"[^>]*>.*?</item>[ \t]*\r?\n?}{$fw{$1} ? $& : ""}gse;
      $s =~ s{\s+android:(\w+)="[^"]*"}{$fw{$1} ? $& : ""}ge;
      if ($s ne $o) { open my $w, ">", $f or die; print $w $s; } }' "$FW_ATTRS"
}

explode() {   # $1 = .aar -> echoes the exploded dir (cached until the .aar changes)
  local aar=$1 dir
  dir=$X/$(basename "$aar" .aar)
  if [ ! -f "$dir/.exploded" ] || [ "$aar" -nt "$dir/.exploded" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qq -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      fix_res "$dir/res"
      "$AAPT2" compile --dir "$dir/res" -o "$dir/res.flata"
    fi
    touch "$dir/.exploded"
  fi
  echo "$dir"
}

classes_into() {   # $1 = exploded AAR, $2 = class folder
  local j rc
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    rc=0; unzip -qq -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || die "cannot unzip $j"    # 11: no entry left after -x
    # Kotlin finds a library's top-level functions (e.g. rxbinding's View.clicks()) through its module file
    rc=0; unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || die "cannot unzip $j"
  done
}

# --------------------------------------------------------------------------------------------
libs() {
  local OUT=$1 aar dir name pkg main_names=" " n=0 t=0
  X=$OUT/aar/x
  mkdir -p "$X" "$OUT/classes" "$OUT/test-classes"
  # public attrs of the framework we link against, to spot android: attributes it lacks
  FW_ATTRS=$OUT/aar/framework-attrs.txt
  if [ ! -s "$FW_ATTRS" ]; then
    "$AAPT2" dump resources "$FRAMEWORK_RES" \
      | sed -n 's#^ *resource 0x01[0-9a-f]* attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$FW_ATTRS"
  fi
  : > "$OUT/aar/libs.txt"
  while read -r aar; do
    dir=$(explode "$aar")
    main_names+="$(basename "$dir") "
    classes_into "$dir" "$OUT/classes"
    pkg=$(package_of "$dir/AndroidManifest.xml")
    echo "$dir ${pkg:--}" >> "$OUT/aar/libs.txt"
    n=$((n + 1))
  done < <(read_list "$OUT/aar/main.txt")
  while read -r aar; do
    name=$(basename "$aar" .aar)
    case "$main_names" in *" $name "*) continue ;; esac
    classes_into "$(explode "$aar")" "$OUT/test-classes"
    t=$((t + 1))
  done < <(read_list "$OUT/aar/test.txt")
  echo "android-res.sh: $n AARs -> $OUT/classes, $t test-only AARs -> $OUT/test-classes"
}

# --------------------------------------------------------------------------------------------
app() {
  local OUT=$1 LIBS=$2 SRC=$3 EXTRA_PKGS=${4:-} GEN dir pkg i t
  GEN=$OUT/generated-sources/r
  mkdir -p "$OUT/aar"
  [ -f "$LIBS/aar/libs.txt" ] || die "$LIBS/aar/libs.txt missing: build from the parent POM (mvn -B test)"

  local FLATA=() PACKAGES=()
  while read -r dir pkg; do
    [ -f "$dir/res.flata" ] && FLATA+=("$dir/res.flata")
    [ "$pkg" != "-" ] && PACKAGES+=("$pkg")
  done < "$LIBS/aar/libs.txt"

  "$AAPT2" compile --dir "$SRC/res" -o "$OUT/aar/app-res.flata"

  # overlays: a later -R wins, so the libraries go in reverse class-path order (a library's
  # dependencies before it), the app's own resources last
  local OVERLAYS=()
  for (( i=${#FLATA[@]}-1; i>=0; i-- )); do OVERLAYS+=(-R "${FLATA[$i]}"); done
  OVERLAYS+=(-R "$OUT/aar/app-res.flata")
  local MORE=()
  [ -d "$SRC/assets" ] && MORE+=(-A "$SRC/assets")
  [ -n "$EXTRA_PKGS" ] && MORE+=(--extra-packages "$EXTRA_PKGS")

  rm -rf "$GEN" && mkdir -p "$GEN"
  "$AAPT2" link --auto-add-overlay \
    -I "$FRAMEWORK_RES" \
    --manifest "$SRC/AndroidManifest.xml" \
    "${OVERLAYS[@]}" "${MORE[@]}" \
    --java "$GEN" \
    --output-text-symbols "$OUT/aar/R.txt" \
    -o "$OUT/app.ap_"

  # R of each AAR package. (--extra-packages would write a ~2 MB copy per library.) Each nested
  # class extends the app's; the JVM resolves a static field through superclasses, so library
  # bytecode (getstatic androidx/appcompat/R$styleable.ActionBar) finds the app's ids at run time.
  local APP_PKG APP_R TYPES
  APP_PKG=$(package_of "$SRC/AndroidManifest.xml")
  APP_R=$GEN/${APP_PKG//.//}/R.java
  sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$APP_R"
  TYPES=$(sed -n 's/^  public static class \([a-z]*\) {/\1/p' "$APP_R")
  for pkg in $(printf '%s\n' "${PACKAGES[@]}" | sort -u); do
    [ "$pkg" = "$APP_PKG" ] && continue
    case ":$EXTRA_PKGS:" in *":$pkg:"*) continue ;; esac
    mkdir -p "$GEN/${pkg//.//}"
    {
      echo "package $pkg;"
      echo "/** Generated by build/android-res.sh: the ids of $APP_PKG.R, seen from $pkg. */"
      echo "public final class R {"
      echo "  private R() {}"
      for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t { private $t() {} }"; done
      echo "}"
    } > "$GEN/${pkg//.//}/R.java"
  done
  synthetic_shims "$SRC/res" "$OUT/generated-sources/synthetic" "$APP_PKG"
  echo "android-res.sh: R of $APP_PKG ${EXTRA_PKGS:+(+ $EXTRA_PKGS) }and of ${#PACKAGES[@]} AAR packages; ${#FLATA[@]} library resource sets -> $OUT/app.ap_"
}

# --------------------------------------------------------------------------------------------
# Stand-in for the removed Kotlin Android Extensions (kotlinx.android.synthetic): for every layout
# NAME, package kotlinx.android.synthetic.main.NAME gets one extension property per view id on
# Activity, androidx Fragment, Dialog and LayoutContainer, and kotlinx.android.synthetic.main.NAME.view
# one on View. Each is a findViewById (no view cache, no clearFindViewByIdCache()).
synthetic_shims() {   # $1 = res dir, $2 = output dir, $3 = app package
  rm -rf "$2" && mkdir -p "$2"
  find "$1" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -e '
    my ($out, $pkg) = (shift, shift); my %L;      # layout -> id -> type
    my %widget = map { $_ => 1 } qw(View ViewGroup ViewStub SurfaceView TextureView);
    for my $f (@ARGV) {
      my ($name) = $f =~ m{([^/]+)\.xml$}; open my $h, "<", $f or die; local $/; my $s = <$h>;
      $s =~ s{<!--.*?-->}{}gs;
      while ($s =~ m{<([A-Za-z_][\w.]*)((?:[^>"]|"[^"]*")*)>}g) {
        my ($tag, $attrs) = ($1, $2);
        next unless $attrs =~ m{android:id="\@\+?id/(\w+)"};
        my $id = $1;
        next if $tag =~ /^(fragment|requestFocus|merge|data|variable|layout)$/;
        my $type = $tag eq "include" ? "android.view.View"
                 : $tag eq "view" ? (($attrs =~ m{\bclass="([\w.\$]+)"}) ? $1 : "android.view.View")
                 : $tag eq "WebView" ? "android.webkit.WebView"
                 : $tag =~ /\./ ? $tag : ($widget{$tag} ? "android.view.$tag" : "android.widget.$tag");
        $type =~ s/\$/./g;
        my $old = $L{$name}{$id}; $L{$name}{$id} = (defined $old && $old ne $type) ? "android.view.View" : $type;
      }
    }
    for my $name (sort keys %L) {
      for my $view (0, 1) {
        my $p = "kotlinx.android.synthetic.main.$name" . ($view ? ".view" : "");
        my $dir = "$out/" . ($p =~ s{\.}{/}gr); system("mkdir", "-p", $dir) == 0 or die;
        open my $w, ">", "$dir/" . ($view ? "View" : "Layout") . "Synthetics.kt" or die;
        print $w "\@file:Suppress(\"unused\", \"RemoveRedundantQualifierName\", \"UNNECESSARY_NOT_NULL_ASSERTION\")\n";
        print $w "package $p\n\nimport $pkg.R\n\n";
        for my $id (sort keys %{$L{$name}}) {
          my $t = $L{$name}{$id};
          if ($view) {
            print $w "inline val android.view.View.`$id`: $t get() = findViewById<$t>(R.id.$id)!!\n";
          } else {
            print $w "inline val android.app.Activity.`$id`: $t get() = findViewById<$t>(R.id.$id)!!\n";
            print $w "inline val androidx.fragment.app.Fragment.`$id`: $t get() = requireView().findViewById<$t>(R.id.$id)!!\n";
            print $w "inline val android.app.Dialog.`$id`: $t get() = findViewById<$t>(R.id.$id)!!\n";
            print $w "inline val kotlinx.android.extensions.LayoutContainer.`$id`: $t get() = containerView!!.findViewById<$t>(R.id.$id)!!\n";
          }
        }
        close $w;
      }
    }' "$2" "$3"
}

mode=${1:-}; shift || true
case "$mode" in
  libs) [ $# -eq 1 ] || die "usage: android-res.sh libs <libs-build-dir>"; libs "$@" ;;
  app)  [ $# -ge 3 ] || die "usage: android-res.sh app <app-build-dir> <libs-build-dir> <src/main> [extra:packages]"; app "$@" ;;
  *) die "usage: android-res.sh libs|app ..." ;;
esac
