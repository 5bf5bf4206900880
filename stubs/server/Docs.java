// Stand-in for the federation server, which can't be had: club logo PNGs, match-sheet PDFs and
// multipart form parsing, all written here by hand.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Docs {
  private Docs() {}

  /** A size x size PNG: a disc in the club colour with a ring in the second colour, transparent corners. */
  static byte[] logoPng(String color, String ring, int size) {
    int[] c = rgb(color, 0x808080), r = rgb(ring, 0xffffff);
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    double mid = (size - 1) / 2.0, rad = size / 2.0;
    for (int y = 0; y < size; y++) {
      raw.write(0);
      for (int x = 0; x < size; x++) {
        double d = Math.hypot(x - mid, y - mid);
        int[] px = d > rad ? null : d > rad * 0.82 ? r : c;
        if (px == null) { raw.write(0); raw.write(0); raw.write(0); raw.write(0); }
        else { raw.write(px[0]); raw.write(px[1]); raw.write(px[2]); raw.write(255); }
      }
    }
    Deflater def = new Deflater();
    def.setInput(raw.toByteArray());
    def.finish();
    ByteArrayOutputStream z = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    while (!def.finished()) z.write(buf, 0, def.deflate(buf));
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 6, 0, 0, 0};
    put32(ihdr, 0, size);
    put32(ihdr, 4, size);
    chunk(png, "IHDR", ihdr);
    chunk(png, "IDAT", z.toByteArray());
    chunk(png, "IEND", new byte[0]);
    return png.toByteArray();
  }

  private static int[] rgb(String hex, int dflt) {
    int v = dflt;
    try { if (hex != null) v = Integer.parseInt(hex.replace("#", ""), 16); } catch (NumberFormatException ignored) {}
    return new int[]{(v >> 16) & 255, (v >> 8) & 255, v & 255};
  }

  private static void put32(byte[] b, int o, int v) {
    b[o] = (byte) (v >>> 24); b[o + 1] = (byte) (v >>> 16); b[o + 2] = (byte) (v >>> 8); b[o + 3] = (byte) v;
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
    byte[] len = new byte[4];
    put32(len, 0, data.length);
    out.writeBytes(len);
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    out.writeBytes(t);
    out.writeBytes(data);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    byte[] c = new byte[4];
    put32(c, 0, (int) crc.getValue());
    out.writeBytes(c);
  }

  /** A one-page (or more) A4 PDF with the given lines in Helvetica; the first line is the title. */
  static byte[] pdf(List<String> lines) {
    List<String> pages = new ArrayList<>();
    StringBuilder content = new StringBuilder();
    int y = 800, n = 0;
    for (String line : lines) {
      if (y < 50) { pages.add(content.toString()); content = new StringBuilder(); y = 800; }
      int sizePt = n++ == 0 ? 16 : 10;
      content.append("BT /F1 ").append(sizePt).append(" Tf 50 ").append(y).append(" Td (")
          .append(pdfText(line)).append(") Tj ET\n");
      y -= n == 1 ? 26 : 14;
    }
    pages.add(content.toString());
    List<String> objs = new ArrayList<>();
    objs.add("<< /Type /Catalog /Pages 2 0 R >>");
    StringBuilder kids = new StringBuilder();
    for (int p = 0; p < pages.size(); p++) kids.append(4 + 2 * p).append(" 0 R ");
    objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
    objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
    for (int p = 0; p < pages.size(); p++) {
      objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
          + (5 + 2 * p) + " 0 R >>");
      byte[] body = pages.get(p).getBytes(StandardCharsets.ISO_8859_1);
      objs.add("<< /Length " + body.length + " >>\nstream\n" + pages.get(p) + "endstream");
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.writeBytes("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".getBytes(StandardCharsets.ISO_8859_1));
    int[] offsets = new int[objs.size()];
    for (int k = 0; k < objs.size(); k++) {
      offsets[k] = out.size();
      out.writeBytes(((k + 1) + " 0 obj\n" + objs.get(k) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
    }
    int xref = out.size();
    StringBuilder x = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
    for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
    x.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
    out.writeBytes(x.toString().getBytes(StandardCharsets.ISO_8859_1));
    return out.toByteArray();
  }

  private static String pdfText(String s) {
    StringBuilder b = new StringBuilder();
    for (char c : s.toCharArray()) {
      if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
      else if (c == '\u2014' || c == '\u2013') b.append('-');
      else if (c == '\u00b7') b.append('\u00b7');
      else b.append(c < 256 ? c : '?');
    }
    return b.toString();
  }

  /** One part of a multipart/form-data body. */
  static final class Part {
    final String name, fileName, contentType;
    final byte[] data;

    Part(String name, String fileName, String contentType, byte[] data) {
      this.name = name; this.fileName = fileName; this.contentType = contentType; this.data = data;
    }

    String text() { return new String(data, StandardCharsets.UTF_8); }
  }

  static List<Part> multipart(String contentType, byte[] body) {
    List<Part> parts = new ArrayList<>();
    String boundary = null;
    for (String p : contentType.split(";")) {
      p = p.trim();
      if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
    }
    if (boundary == null) return parts;
    byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start += 2; // CRLF after the boundary
      int next = indexOf(body, delim, start);
      if (next < 0) break;
      int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      if (headEnd < 0 || headEnd > next) break;
      String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
      int dataEnd = next - 2; // CRLF before the next boundary
      byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
      String name = null, file = null, type = null;
      for (String h : head.split("\r\n")) {
        String lower = h.toLowerCase(Locale.ROOT);
        if (lower.startsWith("content-disposition:")) { name = attr(h, "name"); file = attr(h, "filename"); }
        else if (lower.startsWith("content-type:")) type = h.substring(13).trim();
      }
      parts.add(new Part(name, file, type, data));
      pos = next;
    }
    return parts;
  }

  private static String attr(String header, String key) {
    for (String p : header.split(";")) {
      p = p.trim();
      if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
    }
    return null;
  }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int k = from; k <= hay.length - needle.length; k++) {
      for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
      return k;
    }
    return -1;
  }
}
